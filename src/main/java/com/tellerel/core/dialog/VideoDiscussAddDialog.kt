/*
 * Shows a full-width bottom sheet for writing a comment, either on a video with a star rating or
 * on a game with text only. The dialog sits in an internal file-level reference so the shared
 * close listener can dismiss it. Submitting sends the text through VideoRequest, and only when its
 * callback fires does the sheet run the caller's listener and dismiss.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast

internal var discussAddDialog: AlertDialog? = null

fun Context.showVideoDiscussAddDialog(id: String, isVideo: Boolean, listener: () -> Unit) {
    discussAddDialog = AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(getView(this, id, isVideo, listener))
        .create()
        .apply {
            // Window attributes are changed after create() so the sheet spans the screen width,
            // sits at the bottom and has no decor padding.
            window?.run {
                setGravity(Gravity.BOTTOM)
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        }
    discussAddDialog?.show()
}

private fun getView(context: Context, id: String, isVideo: Boolean, listener: () -> Unit): View {
    val view = View.inflate(context, R.layout.dialog_video_discuss_add, null)
    val commit = view.findViewById<TextView>(R.id.btCommit)
    val close = view.findViewById<ImageView>(R.id.ivClose)
    val bar = view.findViewById<RatingBar>(R.id.rbStar)
    val tv2 = view.findViewById<TextView>(R.id.tv2)
    // The rating bar and its label are toggled by isVideo.
    bar.setVisibility(isVideo)
    tv2.setVisibility(isVideo)
    close.setOnClickListener(VideoDiscussAddDismissListener)
    commit.setOnClickListener {
        val value = bar.rating
        val text = view.findViewById<EditText>(R.id.etContent)
        val content = text.text.toString()
        // Empty text is rejected with a toast and nothing is sent; whitespace-only text still
        // passes. The game request drops both id and rating.
        if (content.isNotEmpty()) {
            if (isVideo) {
                VideoRequest.videoDiscussAdd(id, content, value) {
                    text.hitSoftInputFromWindow()
                    listener()
                    discussAddDialog?.dismiss()
                }
            } else {
                VideoRequest.gameDiscussAdd(content) {
                    listener()
                    discussAddDialog?.dismiss()
                }

            }
        } else {
            toast("请输入评论")
        }
    }
    return view
}
