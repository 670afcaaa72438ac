/*
 * Binds each Renqi item to its layout through data binding and rebuilds the row's blur view on
 * every bind.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.ItemHomeZhuanquBinding
import net.center.blurview.ShapeBlurView
import org.jetbrains.anko.dip

class HomeZhuanQuAdapter(data: ArrayList<Renqi>) : BaseQuickAdapter<Renqi, BaseDataBindingHolder<ItemHomeZhuanquBinding>>(R.layout.item_home_zhuanqu, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeZhuanquBinding>, item: Renqi) {
        holder.dataBinding?.data = item
        // Only corners 2 and 3 are given a radius here: 13 dp, converted to pixels for the current
        // screen density.
        holder.dataBinding?.blurview?.refreshView(ShapeBlurView.build(context)
                .setBlurMode(0)
                .setCornerRadius(2, context.dip(13).toFloat())
                .setCornerRadius(3, context.dip(13).toFloat()))
    }
}
