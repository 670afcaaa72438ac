/*
 * Shows a bottom sheet listing the comments for one video id. The list is filled asynchronously
 * from VideoRequest into storage shared by every instance of this dialog. Its add button opens the
 * comment-entry dialog in video mode. After a submission it shows a toast and calls the caller's
 * listener.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.toast

internal var discussDialog: AlertDialog? = null
/**
 * This list outlives each dialog, so comments from the previously opened video stay visible until
 * the new response replaces them.
 */
private val beans = arrayListOf<VideoDiscuss>()

fun Context.showVideoDiscussDialog(id: String, listener: () -> Unit) {
    discussDialog = AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(getView(this, id, listener))
        .create()
        .apply {
            window?.run {
                setGravity(Gravity.BOTTOM)
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        }
    discussDialog?.show()
}

private fun getView(context: Context, id: String, listener: () -> Unit): View {
    val view = View.inflate(context, R.layout.dialog_video_discuss, null)
    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener(VideoDiscussDismissListener)
    val rvDiscuss = view.findViewById<RecyclerView>(R.id.rvDiscuss)
    val addDiscuss = view.findViewById<ImageView>(R.id.ivAddDiscuss)
    val adapter = DiscussAdapter(R.layout.item_video_discuss, beans)
    rvDiscuss.adapter = adapter

    // Clearing before adding makes each response replace the list rather than append to it.
    VideoRequest.videoDiscuss(id) {
        beans.clear()
        beans.addAll(it)
        adapter.notifyDataSetChanged()
    }

    addDiscuss.onLoginClick(context) {
        context.showVideoDiscussAddDialog(id, true) {
            toast("评论提交成功,审核通过后将会展示")
            listener()
        }
    }
    return view
}
