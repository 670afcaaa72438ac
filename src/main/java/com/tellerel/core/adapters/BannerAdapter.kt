/*
 * Binds a BannerX item into a banner page by looking up views directly instead of using data
 * binding. bindData sets the cover image, the icon, the name in white, the blur view shape, a
 * horizontal list built from data.biaoqian through NewBqBanner1Adapter, and a size line. The blur
 * setup matches Banner2Adapter. Unlike Banner2Adapter, the size line does not depend on system.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.beans.BannerX
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.center.blurview.ShapeBlurView
import org.jetbrains.anko.dip

class BannerAdapter : BaseBannerAdapter<BannerX>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_fresco_imageview
    }

    override fun bindData(
        holder: BaseViewHolder<BannerX>,
        data: BannerX,
        position: Int,
        pageSize: Int
    ) {
        holder.let {
            // The value 20 is passed to loadImage for the cover only. The icon on the next line
            // uses the helper's default.
            it.findViewById<ImageView>(R.id.image1).loadImage(data.image, 20)
            it.findViewById<ImageView>(R.id.image).loadImage(data.icon)

            it.findViewById<View>(R.id.itemGame).setHeight(ViewUtils.getDp(54))
            it.findViewById<TextView>(R.id.name).apply {
                text = data.name
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            // The safe call skips the blur setup if no view with that id is found.
            it.findViewById<ShapeBlurView>(R.id.blurview)?.let {
                it.refreshView(ShapeBlurView.build(it.context).setBlurMode(0)
                    .setCornerRadius(2, it.context.dip(13))
                    .setCornerRadius(3, it.context.dip(13)))
            }
            var adapt: NewBqBanner1Adapter
            var bq = it.findViewById<RecyclerView>(R.id.bq)
            // Any exception or other throwable raised while setting up the list is caught and
            // dropped. Binding then goes on to the size line, and the list may keep state left
            // over from an earlier bind.
            try {
                bq.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(
                        bq.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
                    )
                adapt = NewBqBanner1Adapter(data.biaoqian)
                bq.adapter = adapt
            }catch (e:Exception){

            }catch (e:Throwable){

            }

            // Size is always included, for example "RPG   1.2G  评分 9".
            it.findViewById<TextView>(R.id.tv_size).text =
                data.type + "   " + data.size + "  评分 " + data.point
        }
    }

}
