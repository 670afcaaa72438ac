/*
 * Binds each category into a row of the layout the caller passes; color and bgcolor are applied as
 * color int values, not resource ids, on every bind.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Sort

/**
 * 分类页左侧的分类，文字色与底色取自 Sort.color / bgcolor
 */
class SortLeftAdapter(layout: Int, beans: MutableList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.setText(R.id.tvName, item.name)
            .setTextColor(R.id.tvName, item.color)
        holder.itemView.setBackgroundColor(item.bgcolor)
    }
}
