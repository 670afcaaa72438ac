/*
 * Binds each deal row by writing its game name into tvName. The caller supplies both the initial
 * list and the row layout, which must contain tvName.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Deal

/**
 * 成交动态：成交的账号(条目布局由调用方给出)，显示其游戏名
 */
class GameDetailDealAdapter(layout: Int, beans: ArrayList<Deal>) : BaseQuickAdapter<Deal, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: Deal) {
        holder.setText(R.id.tvName, item.gname)
    }
}
