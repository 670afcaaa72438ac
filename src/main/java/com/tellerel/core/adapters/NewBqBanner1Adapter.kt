/*
 * Writes each tag string into bq1 of the fixed tag layout; a null list gives an empty adapter.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/**
 * 游戏标签
 */
class NewBqBanner1Adapter(beans: ArrayList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.bq_item, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.bq1, item)
    }
}
