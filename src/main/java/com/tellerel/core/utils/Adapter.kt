/*
 * List adapter that shows each Small.Data by its gname, centered in a dark font. The layout passed
 * in must contain android.R.id.text1.
 */
package com.tellerel.core.utils

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Small

/**
 * 小号游戏列表(shouListWindow)
 */
class Adapter(layout: Int, beans: ArrayList<Small.Data>) :
    BaseQuickAdapter<Small.Data, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: Small.Data) {
        holder.setText(android.R.id.text1, item.gname)
            .setTextColor(android.R.id.text1, ContextCompat.getColor(context, R.color.font_33))
        // Centering is done on every bind rather than in the layout.
        holder.getView<TextView>(android.R.id.text1).gravity = Gravity.CENTER
    }
}
