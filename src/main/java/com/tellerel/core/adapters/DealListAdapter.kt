/*
 * Fills each deal row of a list with load-more support. The row's data binding gets the deal and a
 * tag line built from gname and system_type. The adapter's type and whether yuanjia is blank
 * decide if group and tvMoney3 show, and tvMoney3 is struck through whenever shown. Money text and
 * icon are set through the holder outside the binding block, so they are set even when dataBinding
 * is null.
 */
package com.tellerel.core.adapters

import android.graphics.Paint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Deal
import com.tellerel.core.databinding.ItemGameDetailDealBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility

class DealListAdapter(val beans: ArrayList<Deal>, var type: Int = 0) :
    BaseQuickAdapter<Deal, BaseDataBindingHolder<ItemGameDetailDealBinding>>(
        R.layout.item_game_detail_deal,
        beans
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGameDetailDealBinding>,
        item: Deal
    ) {
        holder.dataBinding?.apply {
            // For gname X and system_type Y this ends as "#X 、#Y#"; with an empty system_type it
            // stays "#X ".
            var sb = "#${item.gname} "
            if (item.system_type.isNotEmpty()) {
                sb += "、#${item.system_type}#"
            }
            // Every branch sets both views, so a recycled row keeps nothing from an earlier deal;
            // a blank yuanjia shows group only for type 2.
            if (item.yuanjia.isNullOrBlank()) {
                group.setVisibility(false)
                tvMoney3.setVisibility(false)
                if (type == 2) {
                    group.setVisibility(true)
                }
            } else {
                when (type) {
                    1 -> {
                        group.setVisibility(false)
                        tvMoney3.setVisibility(true)
                        tvMoney3.apply {
                            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                    2 -> {
                        tvMoney3.setVisibility(true)
                        tvMoney3.apply {
                            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        group.setVisibility(true)
                    }
                    else -> {
                        group.setVisibility(false)
                        tvMoney3.setVisibility(false)
                    }
                }
            }
            // It is stored on the deal before data is set, so the binding reads the tag line from
            // shuoming.
            item.shuoming = sb
            data = item
        }
        holder.setText(R.id.tvMoney, item.money).getView<ImageView>(R.id.icon).loadImage(item.icon)
    }
}
