/*
 * Binds each game row. It builds a summary line, sets the binding data, the tap-to-detail action,
 * the discount badge and the tag list, then chooses a video, a big image or neither for the media
 * area.
 */
package com.tellerel.core.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.ItemGameJingxuanBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.zhekouSet

/**
 * 分类下的游戏列表；wai 为 true 时只显示游戏信息，不显示视频与大图；点行打开游戏详情
 */
open class SortOtherTypeAdapter(val wai: Boolean) :
    BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGameJingxuanBinding>>(R.layout.item_game_jingxuan), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGameJingxuanBinding>, item: Game) {
        val binding = holder.dataBinding ?: return
        with(binding) {
            // shuoming is written onto the item before data is set, so the layout can show it. The
            // category is prefixed only when not blank, followed by the rating label, point and
            // size, separated by three spaces.
            item.shuoming = if (item.fenlei.isNullOrBlank()) "评分 ${item.point}   ${item.size}" else "${item.fenlei}   评分 ${item.point}   ${item.size}"
            data = item
            root.setOnClickListener { context.startGameDetailActivity(item.gid) }
            zhekouSet(zhekou, ivZK, item.zhekou, null)
            revBQ.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            revBQ.adapter = NewBqAdapter(item.biaoqian)
            // Video takes precedence: the big image shows only when video_url is empty and
            // video_img is not, and wai turns both off. An empty video_url with a cover image
            // shows bigImg.
            val video = !wai && item.video_url.isNotEmpty()
            val img = !wai && !video && item.video_img.isNotEmpty()
            frag.setVisibility(video || img)
            videoPlayer.setVisibility(video)
            bigImg.setVisibility(img)
            // The divider line is hidden whenever wai is set.
            viewLine.setVisibility(!wai)
            if (video) videoPlayer.setConfig(item.video_url, item.video_img, holder.adapterPosition)
            if (img) bigImg.loadImage(item.video_img)
        }
    }
}
