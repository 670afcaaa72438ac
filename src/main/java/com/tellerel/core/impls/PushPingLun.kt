/*
 * Posts content, video, images, point, pid and ppid for id to GlobalConsts.PINGLUN as a signed
 * GET, using the uid-plus-time1 signature. The listener gets a Boolean result. On success, type
 * decides whether the calling activity closes or hands off to CommentDetailActivity.
 */
package com.tellerel.core.impls

import android.app.Activity

import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast

import java.util.ArrayList

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun pushPingLun(
    time1: String,
    id: String,
    content: String,
    video: String,
    images: ArrayList<*>,
    point: String, pid: String, ppid: String,
    crossinline listener: (Boolean) -> Unit,
    type: Int?,
    activity: Activity,
    pinglun: Pinglun
) {
    RxHttp.get(GlobalConsts.PINGLUN)
        .add("uid", SpConsts.uid)
        .add("t", time1)
        .add("sign", httpSign(SpConsts.uid + time1))
        .add("id", id)
        .add("content", content)
        .add("member_id", SpConsts.sub)
        .add("video", video)
        .add("images", images)
        .add("point", point)
        .add("pid", pid)
        .add("ppid", ppid)
        .toClass<Code<String>>()
        .awaitResult {
            if (it.code == 1) {
                toast(it.message)
                listener(true)
                // The listener has already run before any navigation. Type 0 only finishes; 1
                // opens CommentDetailActivity with pinglun, then finishes. Null or any other value
                // leaves the activity open.
                when (type) {
                    0 -> {
                        activity.finish()
                    }
                    1 -> {
                        CommentDetailActivity.start(activity, pinglun)
                        activity.finish()
                    }
                }
            } else {
                listener(false)
                toast(it.message)
            }
        }.onFailure {
            // Transport or parse failures report false with a fixed toast instead of the server
            // message.
            listener(false)
            toast("发表评论失败")
        }
}
