/*
 * Renders game type rows from each Sort's isSelect flag: selected rows get colorPrimary text on
 * white, others font_33 text on bg_f7. The flag is read only at bind time, so changing the
 * selection requires the caller to update the beans and notify the adapter.
 */
package com.tellerel.core.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Sort

/**
 * 分类页左侧的游戏类型，选中的高亮
 */
class GameTypeAdapter : BaseQuickAdapter<Sort, BaseViewHolder>(R.layout.frag_sort_item) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.setText(R.id.tvName, item.name)
            .setTextColor(R.id.tvName, ContextCompat.getColor(context, if (item.isSelect) R.color.colorPrimary else R.color.font_33))
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, if (item.isSelect) R.color.white else R.color.bg_f7))
    }
}
