/*
 * Binds one Banner item into a page of a com.zhpan bannerview banner. The library inflates the
 * layout returned by getLayoutId for each page, then calls bindData with the holder and the item.
 * bindData fills in two images, the name, a point and type line, an optional text line, a
 * horizontal list built from data.biaoqian through NewBqBannerAdapter, and a size line. The name
 * and type text are set to white here, whatever color the layout gives them.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.beans.Banner
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class Banner1Adapter : BaseBannerAdapter<Banner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_fresco_imageview1
    }

    override fun bindData(
        holder: BaseViewHolder<Banner>,
        data: Banner,
        position: Int,
        pageSize: Int
    ) {
        holder.let {
            it.findViewById<ShapeableImageView>(R.id.image1).loadImage(data.image, 20)
            // On every bind the icon view is resized to 54 dp in both width and height, converted
            // through ViewUtils.getDp, so this size replaces the one in the layout.
            it.findViewById<ImageView>(R.id.image).apply {
                loadImage(data.icon)
                setWidth(ViewUtils.getDp(54))
                setHeight(ViewUtils.getDp(54))
            }
            // itemGame gets the same 54 dp height as the icon.
            it.findViewById<View>(R.id.itemGame).setHeight(ViewUtils.getDp(54))
            it.findViewById<TextView>(R.id.name).apply {
                text = data.name
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            it.findViewById<TextView>(R.id.type).apply {
                // Point and type are joined with one leading space and three spaces between them.
                // For example, point 8.5 and type RPG give " 8.5   RPG".
                text = " ${data.point}   ${data.type}"
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            var tv1: TextView = it.findViewById(R.id.tv1)
            // tv1 is hidden with GONE, so it takes no space, when text is null or empty, and it is
            // shown otherwise. Pages are recycled, so both branches must set visibility.
            if (data.text.isNullOrEmpty()) {
                tv1.visibility = View.GONE
            } else {
                tv1.visibility = View.VISIBLE
            }
            tv1.text = data.text
            var bq: RecyclerView = it.findViewById(R.id.bq)
            // A new LinearLayoutManager and a new NewBqBannerAdapter are created on each bind.
            // They replace whatever the recycled page held before.
            bq.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    bq.context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
                )
            var adapt = NewBqBannerAdapter(R.layout.bq_item, data.biaoqian)
            bq.adapter = adapt


            var sizetext: TextView = it.findViewById(R.id.tv_size)

            // Size is padded with one space on each side.
            sizetext.text = " ${data.size} "
        }
    }

}
