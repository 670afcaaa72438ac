/*
 * Feedback type chips: each name goes into bq1, in colorPrimary when isSelect is set and font_33
 * otherwise. The caller changes the selection, and only the text colour shows it.
 */
package com.tellerel.core.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.ReportTypeBean

/**
 * 反馈类型，选中的高亮
 */
class ReportTypeAdapter : BaseQuickAdapter<ReportTypeBean, BaseViewHolder>(R.layout.bq_item) {
    override fun convert(holder: BaseViewHolder, item: ReportTypeBean) {
        holder.setText(R.id.bq1, item.name)
            .setTextColor(R.id.bq1, ContextCompat.getColor(context, if (item.isSelect) R.color.colorPrimary else R.color.font_33))
    }
}
