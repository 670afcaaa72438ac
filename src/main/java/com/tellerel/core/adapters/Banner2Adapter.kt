/*
 * Binds a BannerX item into a banner page through data binding. bindData binds the page's item
 * view to LayoutHomeBannerBinding and assigns the item to the binding's d variable. It then
 * rebuilds the blur view's shape and writes the size line and the zhekou views directly. If
 * binding returns null, nothing on the page is updated.
 */
package com.tellerel.core.adapters

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.beans.BannerX
import com.tellerel.core.databinding.LayoutHomeBannerBinding
import com.tellerel.core.utils.zhekouSet
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.center.blurview.ShapeBlurView
import org.jetbrains.anko.dip

class Banner2Adapter : BaseBannerAdapter<BannerX>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_home_banner
    }
    @SuppressLint("SetTextI18n")
    override fun bindData(
        holder: BaseViewHolder<BannerX>,
        data: BannerX,
        position: Int,
        pageSize: Int
    ) {
        holder.let {
            val bind = DataBindingUtil.bind<LayoutHomeBannerBinding>(it.itemView)
            bind?.let { lb ->
                lb.d = data
                val blurview = lb.blurview
                val name = lb.name
                // The blur view is rebuilt on each bind with blur mode 0. It passes 13 dp to
                // setCornerRadius twice, with first arguments 2 and 3.
                blurview.refreshView(
                    ShapeBlurView.build(name.context).setBlurMode(0)
                        .setCornerRadius(2, lb.blurview.context.dip(13))
                        .setCornerRadius(3, lb.blurview.context.dip(13))
                )

                // Size appears only when system equals the string "1". For example, type RPG, size
                // 1.2G and point 9 give "RPG   1.2G  评分 9", and otherwise "RPG   评分 9".
                if (data.system=="1"){
                    lb.tvSize.text =
                        data.type + "   " + data.size + "  评分 " + data.point
                }else{
                    lb.tvSize.text =
                        data.type + "   " + "评分 " + data.point
                }
                // zhekouSet gets both zhekou views and data.zhekou, with null as the last
                // argument. What is shown is decided inside that helper.
                zhekouSet(lb.zhekou, lb.ivZK, data.zhekou, null)

            }
        }
    }
}
