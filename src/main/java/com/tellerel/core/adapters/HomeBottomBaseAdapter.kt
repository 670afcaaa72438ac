/*
 * Each section row shows its title and builds a nested vertical game list. type picks the row
 * adapter, and tapping a game opens its detail page.
 */
package com.tellerel.core.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.ItemHomeRecycleBinding
import com.tellerel.core.utils.startGameDetailActivity

/**
 * 首页底部分栏：标题 + 游戏列表；type 1 用带视频的列表，0 用普通列表
 */
class HomeBottomBaseAdapter(val type: Int, beans: MutableList<HomeRenQiNewGameBean>) :
    BaseQuickAdapter<HomeRenQiNewGameBean, BaseDataBindingHolder<ItemHomeRecycleBinding>>(R.layout.item_home_recycle, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeRecycleBinding>, item: HomeRenQiNewGameBean) {
        val binding = holder.dataBinding ?: return
        binding.tv1.text = item.title
        // A new layout manager and a new adapter are created on every bind, so a recycled row
        // never keeps the previous section's games.
        binding.rev.layoutManager = LinearLayoutManager(context)
        val adapter = if (type == 1) HomeNewGameAdapter(item.renqi) else HomeH5GameAdapter(item.renqi)
        binding.rev.adapter = adapter
        // The click reads the nested adapter's own data, cast to Renqi, to get the game id.
        adapter.setOnItemClickListener { a, _, position ->
            context.startGameDetailActivity((a.data[position] as Renqi).id)
        }
    }
}
