/*
 * Binds each string into bq1, like the other bq adapters, but sets both the text color and the
 * background tint from the row position. Positions 0 and 1 each get their own pair of colors.
 * Every later row shares a third pair.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class BqBorderAdapter(layout: Int, beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
        // Text color and background tint branch on the same positions. A case added to one when
        // and not the other would pair a new color with the shared later-row color.
        helper.setTextColor(R.id.bq1, when (helper.adapterPosition) {
            0 -> Color.parseColor("#F87706")
            1 -> Color.parseColor("#EBAE38")
            else -> Color.parseColor("#FF5D5D")
        })
        helper.getView<TextView>(R.id.bq1).apply {
            background.setTint(
                when (helper.adapterPosition) {
                    0 -> {
                        Color.parseColor("#FFEDDE")
                    }
                    1 -> {
                        Color.parseColor("#FFF4DE")
                    }
                    else -> {
                        Color.parseColor("#FFECEC")
                    }
                }
            )
        }
    }
}
