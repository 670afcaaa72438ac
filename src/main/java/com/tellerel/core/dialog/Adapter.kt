/*
 * Binds each string into the list row's text1 view, with font_33 text colour and centred text;
 * ListDialog uses it for its popup rows.
 */
package com.tellerel.core.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

internal class Adapter(
    layout: Int,
    beans: ArrayList<String>
) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
            .setTextColor(android.R.id.text1, ContextCompat.getColor(context, R.color.font_33))
        // Centring is done in code because ListDialog passes the platform row layout
        // simple_list_item_1 unchanged.
        holder.getView<TextView>(android.R.id.text1).gravity = Gravity.CENTER

    }
}
