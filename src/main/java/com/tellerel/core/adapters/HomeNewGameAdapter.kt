/*
 * Binds each game row through data binding. It sets the discount badge and a horizontal tag list,
 * and configures the video player when the game has a video.
 */
package com.tellerel.core.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.ItemHomeZhuanGameBinding
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.zhekouSet

/**
 * 首页游戏列表：有视频的游戏播放视频
 */
class HomeNewGameAdapter(beans: ArrayList<Renqi>?) :
    BaseQuickAdapter<Renqi, BaseDataBindingHolder<ItemHomeZhuanGameBinding>>(R.layout.item_home_zhuan_game, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeZhuanGameBinding>, item: Renqi) {
        val binding = holder.dataBinding ?: return
        with(binding) {
            data = item
            zhekouSet(zhekou, ivZK, item.zhekou, null)
            // The tag list's manager and adapter are rebuilt on every bind, so a recycled row
            // shows only the current game's tags.
            revBiao.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            revBiao.adapter = NewBqAdapter(item.biaoqian)
            val video = item.video
            // A null or empty video hides the frame. The player is configured only for a non-empty
            // URL, using the item image as cover and passing the adapter position.
            frag.setVisibility(!video.isNullOrEmpty())
            if (!video.isNullOrEmpty()) {
                videoPlayer.setConfig(video, item.image, holder.adapterPosition)
            }
        }
    }
}
