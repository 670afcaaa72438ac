/*
 * Binds nav items into grid cells, setting the icon, the name and a top-right badge, with a click
 * that navigates to the item.
 */
package com.tellerel.core.fragments

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.nav

class NavAdapter(private val items: List<Nav>, layoutId: Int, data: List<Nav>?) :
    BaseQuickAdapter<Nav, BaseViewHolder>(layoutId, data as MutableList<Nav>?) {

    override fun convert(helper: BaseViewHolder, item: Nav) {
        helper.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
        // The badge is shown only for items whose type is 320.
        helper.setText(R.id.tvText, item.name).setVisible(R.id.tv_top_right, item.type == 320)
        // A fresh listener is set on each bind, so a recycled cell navigates to its current item.
        helper.itemView.setOnClickListener {
            context.nav(item)
        }
    }

}
