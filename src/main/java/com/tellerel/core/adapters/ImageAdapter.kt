/*
 * Shows the picked feedback images. An item flagged isAdd shows the platform add icon instead of
 * loading a URL.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.PhotoBean
import com.tellerel.core.utils.loadImage

/**
 * 反馈图片：已选图片，最后一格为添加
 */
class ImageAdapter(beans: ArrayList<PhotoBean>) : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.item_report_image, beans) {
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val img = holder.getView<ImageView>(R.id.img)
        // Rows bind in list order, so the add tile appears wherever the caller places that item.
        if (item.isAdd) {
            img.setImageResource(android.R.drawable.ic_input_add)
        } else {
            img.loadImage(item.url)
        }
    }
}
