/*
 * Binds Renqi items to a row whose action button depends on the adapter-wide type. A type of 0
 * reserves the game through HomeRequest; any other value restyles the button as a download and
 * opens the game's detail screen.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.ItemHomeyuyueBinding
import com.tellerel.core.impls.HomeRequest
import com.tellerel.core.utils.startGameDetailActivity

class HomeYuYueAdapter(data: ArrayList<Renqi>, val type: Int = 0) : BaseQuickAdapter<Renqi, BaseDataBindingHolder<ItemHomeyuyueBinding>>(R.layout.item_homeyuyue, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeyuyueBinding>, item: Renqi) {
        holder.dataBinding?.data = item
        // Restyling happens only for a non-zero type, so rows with type 0 keep the layout's own
        // button look.
        if (type != 0) {
            holder.dataBinding?.yuyue?.apply {
                text = "下载"
                setBackgroundResource(R.drawable.bg_jing_14)
                setTextColor(Color.parseColor("#29C571"))
            }
        }

        holder.dataBinding?.yuyue?.setOnClickListener {
            if (this.type == 0) {
                HomeRequest.yuyue(item.id) {
                }
            } else {
                context.startGameDetailActivity(item.id)
            }
        }
    }
}
