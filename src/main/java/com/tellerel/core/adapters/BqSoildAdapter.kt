/*
 * Works like BqAdapter: each string goes into bq1, and the background is tinted by row. Positions
 * 0 and 1 have fixed colors, all later rows share a third, and only the colors differ.
 */
package com.tellerel.core.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class BqSoildAdapter(layout: Int, beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
        helper.getView<TextView>(R.id.bq1).apply {
            // With one string, only the first color is used. With three or more strings, every row
            // from position 2 onward looks the same.
            background.setTint(
                if (helper.adapterPosition == 0) {
                    Color.parseColor("#FF2B45")
                } else if (helper.adapterPosition == 1) {
                    Color.parseColor("#E3C894")
                } else {
                    Color.parseColor("#225EFF")
                }
            )
        }
    }
}
