/*
 * Renders video comments: each row shows name, content, time, like count, star rating and two
 * images. The like count's colour and icon depend on is_zan. Tapping the like count sends
 * videoDiscussZan for that comment, but only when context.startLogin() returns true. Its callback
 * then flips the liked flag and moves the count by one in beans, then redraws the rows.
 */
package com.tellerel.core.dialog

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startLogin

internal class DiscussAdapter(layout: Int,
                              val beans: ArrayList<VideoDiscuss>
) :
    BaseQuickAdapter<VideoDiscuss, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: VideoDiscuss) {
        holder.setText(R.id.tvName, item.user_name)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, item.time)
            .setText(R.id.tvZan, item.zan.toString())
            .setTextColor(R.id.tvZan,ContextCompat.getColor(context, if(item.is_zan) R.color.colorPrimary else R.color.font_88))
        // point is converted to Float for the RatingBar; for example, point 4 becomes rating 4.0.
        holder.getView<RatingBar>(R.id.rbStar).rating= item.point.toFloat()
        holder.getView<TextView>(R.id.tvZan).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, if(item.is_zan) R.drawable.ic_video_discuss_like else R.drawable.ic_video_discuss_like_no),null,null,null)
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.face)
        holder.getView<ImageView>(R.id.ivFace).loadImage(item.icon)
        holder.getView<TextView>(R.id.tvZan).setOnClickListener {
            if(context.startLogin())
            VideoRequest.videoDiscussZan(item.id){
                // update the shared list entry of this dialog, then refresh
                beans[holder.adapterPosition].zan =if (item.is_zan) item.zan - 1 else item.zan + 1
                // This must run after the count update above, because that line reads the old
                // is_zan to choose minus or plus one. For example, is_zan false and zan 3 becomes
                // zan 4 and is_zan true.
                beans[holder.adapterPosition].is_zan = !item.is_zan
                // Redraws every row, so the colour and icon are recomputed from the updated entry.
                notifyDataSetChanged()
            }
        }
    }
}
