package com.tellerel.core.old.download.down

import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.tellerel.core.MyApplication
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.appInstall
import com.tellerel.core.utils.installApk
import java.io.File

/**
 * Downloads a game / app package with okdownload. Every change of a task is posted on LiveEventBus "GAMETASK"
 * as the map url -> DownTaskBean (state 0 not started, 1 downloading with process in %, 2 waiting, 3 done),
 * and the bean is kept in LitePal with the saved file's path; a finished package is handed to the installer, and
 * so is a finished bean whose file is still there, without fetching it again.
 */
object DownTask {

    val tasks = HashMap<String, DownTaskBean>()

    private fun post(bean: DownTaskBean) {
        tasks[bean.url] = bean
        bean.save()
        LiveEventBus.get<MutableMap<String, DownTaskBean>>("GAMETASK").post(tasks)
    }

    fun downLoad(bean: DownTaskBean) {
        if (bean.url.isEmpty()) return
        if (bean.state == 3 && File(bean.path).isFile) return installApk(MyApplication.instance, bean.path)
        bean.state = 2
        post(bean)
        DownloadTask.Builder(bean.url, File(SpConsts.downloadDir))
            .setFilenameFromResponse(true)
            .build()
            .enqueue(object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    bean.state = 1
                    post(bean)
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                }

                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    bean.state = 1
                    bean.process = if (totalLength > 0) currentOffset * 100f / totalLength else 0f
                    post(bean)
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                    if (cause == EndCause.COMPLETED) {
                        bean.state = 3
                        bean.process = 100f
                        bean.path = task.file!!.absolutePath
                        post(bean)
                        runCatching { MyApplication.instance.appInstall(task) }
                    } else {
                        bean.state = 0
                        post(bean)
                    }
                }
            })
    }
}
