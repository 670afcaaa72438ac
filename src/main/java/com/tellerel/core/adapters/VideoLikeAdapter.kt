/*
 * Binds followed videos in a load-more list, showing the icon, name, a "point  type" line, the
 * time and a horizontal tag strip. The cancel icon sends a QUGUAN attention request for the item's
 * id and removes the row once the callback fires. The detail text opens the game detail by gid.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Video
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity

class VideoLikeAdapter(layout: Int, beans: ArrayList<Video>) : BaseQuickAdapter<Video, BaseViewHolder>(layout, beans), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Video) {
        val recyclerView = holder.getView<RecyclerView>(R.id.bq)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A fresh tag adapter is built on every bind.
        val soildAdapter = BqSoildAdapter(R.layout.bq_item, item.biaoqian)
        recyclerView.adapter = soildAdapter
        holder.getView<ImageView>(R.id.icon).loadImage(item.image)
        holder.setText(R.id.tvGameName, item.name).setText(R.id.tvGameType, "${item.point}  ${item.type}").setText(R.id.tvTime, item.time)
        holder.getView<ImageView>(R.id.ivQuxiao).setOnClickListener {
            VideoRequest.videoGuanzhu(VideoRequest.VideoAttention.QUGUAN, item.id) {
                // adapterPosition is read when the callback runs, so it reflects the row's
                // position at that moment; the full refresh that follows redraws every row.
                remove(holder.adapterPosition)
                notifyDataSetChanged()
            }


        }
        holder.getView<TextView>(R.id.tvDetail).setOnClickListener {
            context.startGameDetailActivity(item.gid)
        }

    }
}
