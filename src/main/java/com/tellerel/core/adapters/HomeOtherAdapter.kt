/*
 * Binds each Renqi entry to a game row with a media card beneath it, for a list that also supports
 * load-more paging. The info block gets the discount, icon, names, a type line and a horizontal
 * tag list. The card then shows a video if one is set, otherwise a still image, otherwise it is
 * hidden. Card sizing waits on a posted runnable so that the measured width is available.
 */
package com.tellerel.core.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.beans.Renqi
import com.tellerel.core.databinding.ItemGameVideoBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.zhekouSet

class HomeOtherAdapter : BaseQuickAdapter<Renqi, BaseDataBindingHolder<ItemGameVideoBinding>>(R.layout.item_game_video), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGameVideoBinding>, item: Renqi) {
        holder.dataBinding?.apply {
            zhekouSet(gInfo.zhekou, gInfo.ivZK, item.zhekou, gInfo.down)
            gInfo.image.loadImage(item.icon)
            gInfo.name.text = item.name
            gInfo.name2.setVisibility(!item.name2.isNullOrEmpty())
            gInfo.name2.text = item.name2
            // Platform icons and the rating image are hidden for every row, whatever the item
            // data.
            gInfo.ivAndroid.setVisibility(false)
            gInfo.iviOS.setVisibility(false)
            gInfo.type.setTextColor(ContextCompat.getColor(context, R.color.font_33))
            // Only systemType "1" shows the package size; any other value, including null, shows a
            // fixed H5 label in its place.
            gInfo.type.text = if (item.systemType == "1") "${item.type}  评分 ${item.point}  ${item.size}" else "${item.type}  评分 ${item.point}  H5游戏"
            gInfo.revBQ.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A fresh layout manager and adapter are set on every bind, so a recycled row never
            // keeps the previous item's tags.
            gInfo.revBQ.adapter = NewBqAdapter(item.biaoqian)
            gInfo.imgPingfen.setVisibility(false)
            // Posted so it runs after layout, when the width is known; height is 56% of width, so
            // a 1000 px wide card becomes 560 px tall.
            card.post { card.setHeight((card.width * 0.56).toInt()) }
            if (!item.video.isNullOrEmpty()) {
                card.setVisibility(true)
                ivBg.setVisibility(false)
                video.setVisibility(true)
                card.post {
                    card.setHeight((card.width * 0.56).toInt())
                    video.setConfig(item.video, item.image)
                }
            } else {
                if (!item.image.isNullOrEmpty()) {
                    card.setVisibility(true)
                    video.setVisibility(false)
                    ivBg.setVisibility(true)
                    card.post {
                        card.setHeight((card.width * 0.56).toInt())
                        ivBg.loadImage(item.image)
                    }
                } else {
                    card.setVisibility(false)
                }
            }
        }
    }

}
