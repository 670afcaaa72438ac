/*
 * Binds tags the same way as the fixed-layout tag adapter, but the caller chooses the row layout,
 * which must contain a bq1 text view.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/**
 * 轮播图上的游戏标签
 */
class NewBqBannerAdapter(layout: Int, beans: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.bq1, item)
    }
}
