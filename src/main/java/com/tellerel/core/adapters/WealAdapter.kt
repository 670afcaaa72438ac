/*
 * Binds each Weal to a row, loading its icon with Glide and setting its name. The constructor
 * casts the given List to MutableList for BaseQuickAdapter.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Weal

class WealAdapter(layout: Int, beans: List<Weal>) : BaseQuickAdapter<Weal, BaseViewHolder>(layout, beans as MutableList<Weal>) {
    override fun convert(helper: BaseViewHolder, item: Weal) {
        Glide.with(context).load(item.icon).into(helper.getView<ImageView>(R.id.image))
        helper.setText(R.id.name, item.name)
    }
}
