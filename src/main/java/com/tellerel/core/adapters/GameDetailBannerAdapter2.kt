/*
 * Works like GameDetailBannerAdapter1 but uses the game_detail_banner_item3 row layout. Each image
 * view is set to 118 dp wide before its string is loaded.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage

class GameDetailBannerAdapter2(var bean: ArrayList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.game_detail_banner_item3, bean) {
    override fun convert(helper: BaseViewHolder, item: String) {
          // Width is set on every bind, so the layout's width for the image is always replaced by
          // 118 dp converted through ViewUtils.getDp.
          helper.getView<ImageView>(R.id.image).apply {
              setWidth(ViewUtils.getDp(118))
          }.loadImage(item)
    }
}
