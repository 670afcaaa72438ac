/*
 * Shows one game record under an account (a Small.Data child node) as game name, role name and
 * level, and marks a missing game in red.
 */
package com.tellerel.core.adapters.providers

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Small

class SmallItemProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.small_child_item_2
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val e = item as Small.Data
        helper.setText(
            R.id.tvGame,
            if (e.gname.isEmpty()) "游戏不存在" else e.gname
        )
            .setTextColor(R.id.tvGame, if (e.gname.isNotEmpty()) context.resources.getColor(R.color.font_66) else Color.RED)
            .setText(R.id.tvName, e.role_name)
            .setText(R.id.tvLevel, "${e.level}级")
    }

}
