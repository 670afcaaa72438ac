/*
 * Shows a list of strings with BaseQuickAdapter, one per row in the bq1 text view. It tints that
 * view's background by row position. Positions 0 and 1 each get their own fixed color, and all
 * later rows share a third one.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class BqAdapter(layout: Int, beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
        helper.getView<TextView>(R.id.bq1).apply {
            // The color is chosen from adapterPosition. Rows 2 and later share the last color, and
            // so does NO_POSITION (-1).
            background.setTint(
                if (helper.adapterPosition == 0) {
                    Color.parseColor("#FDB232")
                } else if (helper.adapterPosition == 1) {
                    Color.parseColor("#FE5325")
                } else {
                    Color.parseColor("#2DB339")
                }
            )
        }
    }
}
