/*
 * Banner adapter for full-size image viewing. Every page uses the same layout and loads its
 * banner's image; position and pageSize are unused.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.tellerel.core.R
import com.tellerel.core.beans.Banner
import com.tellerel.core.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 大图浏览的一页
 */
class ReViewImageAdapter : BaseBannerAdapter<Banner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.review_imageview
    }

    override fun bindData(holder: BaseViewHolder<Banner>, data: Banner, position: Int, pageSize: Int) {
        holder.findViewById<ImageView>(R.id.image).loadImage(data.image)
    }
}
