/*
 * Builds and shows an app-update dialog from an UpdateAppBean. The live dialog is kept in a
 * file-level reference so the cancel button can dismiss it. When constraint is set, the dialog
 * cannot be cancelled and the cancel button is hidden. Pressing update hands a download record to
 * DownTask. Progress comes back on the "GAMETASK" event bus channel, observed with the activity as
 * lifecycle owner, and redraws the same button.
 */
package com.tellerel.core.dialog

import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.atools.ui.ArcButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.old.download.down.DownTask
import com.tellerel.core.uis.AnimDownloadProgressButton
import org.jetbrains.anko.sp
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.litepal.LitePal

private var updateDialog: AlertDialog? = null

fun AppCompatActivity.showUpdateDialog(data: UpdateAppBean, listener: ((Boolean) -> Unit)?) {
    // Each call overwrites the reference, so cancel only dismisses the most recently shown update
    // dialog.
    updateDialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(this, data, listener))
        .setCancelable(!data.constraint)
        .create()
    updateDialog?.show()
}

private fun getView(activity: AppCompatActivity, data: UpdateAppBean, listener: ((Boolean) -> Unit)?): View {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null)
    val desc = view.findViewById<TextView>(R.id.tvDesc)
    val cancel = view.findViewById<ArcButton>(R.id.tvCancel)
    val start = view.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
    start.setTextSize(activity.sp(14).toFloat())
    with(desc) {
        text = Html.fromHtml(data.update_log)
        isVerticalScrollBarEnabled = true
        movementMethod = ScrollingMovementMethod.getInstance()
    }
    // Cancel passes true to the caller after dismissing; no other path here invokes the listener.
    cancel.onClick {
        updateDialog?.dismiss()
        listener?.invoke(true)
    }
    if (data.constraint) {
        cancel.visibility = View.GONE
    }
    start.setCurrentText("立即更新")
    start.setOnClickListener({
        // Reuses the stored record for this APK URL if one exists, otherwise starts a new bean;
        // either way its url, size, name and package fields are overwritten from the update data
        // before the download is started.
        var bean = LitePal.where("url = ?", data.apk_file_url).findFirst(DownTaskBean::class.java) ?: DownTaskBean();
        bean.url = data.apk_file_url
        bean.size = data.target_size
        bean.name = data.versionCode
        bean.packageName = MyApplication.instance.packageName
        DownTask.downLoad(bean)

    })
    // The event carries a map keyed by download URL, so only the entry for this APK drives the
    // button; a missing entry, or a state outside 0 to 3, leaves the button unchanged.
    LiveEventBus
        .get<Map<String, DownTaskBean>>("GAMETASK")
        .observe(activity, androidx.lifecycle.Observer { it ->
            Log.e("TAG", "initBottom: " + it.size)
            it?.get(data.apk_file_url)?.let {
                Log.e("TAG", "initBottom: 接收到了" + it.state + it.process)
                when (it.state) {
                    0 -> {
                        start.setProgressText("下载", it.process.toFloat())
                    }
                    1 -> {
                        // While downloading, the process value goes into the label and the bar is
                        // drawn at a fixed 0.2 rather than the reported progress.
                        start.setProgressText("下载中" + it.process.toString(), 0.2f)
                        start.setState(AnimDownloadProgressButton.DOWNLOADING)
                    }
                    2 -> {
                        start.setProgressText("等待中", it.process.toFloat())
                    }
                    3 -> {
                        start.setProgressText("安装", it.process.toFloat())
                        start.setState(AnimDownloadProgressButton.NORMAL)
                    }

                }
            }

        })
    return view
}
