/*
 * Wraps the app's video, lottery-log, like, follow and comment endpoints as fire-and-forget calls,
 * each launched as a coroutine in a new RxLifeScope. The inline requests all send uid, a timestamp
 * t, a sign built by httpSign from uid, and member_id from SpConsts. They parse the reply into
 * Code or Codes and call the caller's listener only when code is 1. Four methods pass their
 * arguments to separate closure objects rather than writing the request inline.
 */
package com.tellerel.core.impls

import android.app.Activity

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GoldDetail
import com.tellerel.core.beans.Video
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope

import rxhttp.await
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object VideoRequest {


    /**
     * p is the page number requested. On success the listener gets the items together with the
     * server's p and max_p, so the caller can decide whether more pages exist. Any other code
     * shows the server message as a toast.
     */
    fun getVideoList(p: Int, type: Int, listener: (ArrayList<Video>, Int, Int) -> Unit) {
        RxLifeScope().launch {
            val codes =
                RxHttp.get(GlobalConsts.VIDEO_RECOMMEND)
                    .add("uid", SpConsts.uid)
                    .add("t", getTime())
                    .add("sign", httpSign(SpConsts.uid))
                    .add("type", type)
                    .add("p", p)
                    .add("member_id", SpConsts.sub)
                    .toClass<Codes<Video>>().await()
            if (codes.code == 1) {
                listener(codes.data, codes.p, codes.max_p)
            } else {
                toast(codes.message)
            }
        }
    }

    /**
     * Unlike the other calls, the result is handled inside runOnUiThread on the given Activity, so
     * the listener and the toast run on its UI thread.
     */
    fun Zhongjiang(context: Activity, listener: (ArrayList<GoldDetail>) -> Unit) {
        RxLifeScope().launch {
            val codes =
                RxHttp.get(Base.BASEURL + "?ct=app&ac=choujiang_log")
                    .add("uid", SpConsts.uid)
                    .add("t", getTime())
                    .add("sign", httpSign(SpConsts.uid))
                    .add("member_id", SpConsts.sub)
                    .toClass<Codes<GoldDetail>>().await()
            context.runOnUiThread {
                if (codes.code == 1) {
                    listener(codes.data)
                } else {
                    toast(codes.message)
                }
            }
        }
    }

    /**
     * A reply with any code other than 1 is dropped without a toast, so the caller gets no signal
     * of failure.
     */
    fun videoDianZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val code =
                RxHttp.get(GlobalConsts.VIDEO_ZAN)
                    .add("uid", SpConsts.uid)
                    .add("t", getTime())
                    .add("sign", httpSign(SpConsts.uid))
                    .add("id", id)
                    .add("member_id", SpConsts.sub)
                    .toClass<Code<String>>().await()
            if (code.code == 1) {
                listener()
            }
        }
    }

    /**
     * The VideoAttention value chooses between the two follow actions and is passed to the closure
     * together with id and listener.
     */
    fun videoGuanzhu(videoAttention: VideoAttention, id: String, listener: () -> Unit) {
        RxLifeScope().launch(VideoRequestVideoGuanzhuClosure(id, videoAttention, listener))
    }

    fun videoDiscuss(id: String, listener: (ArrayList<VideoDiscuss>) -> Unit) {
        RxLifeScope().launch(VideoRequestVideoDiscussClosure(id, listener))
    }

    fun videoDiscussZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch(VideoRequestVideoDiscussZanClosure(id, listener))
    }

    fun videoDiscussAdd(id: String, content: String, point: Float, listener: () -> Unit) {
        RxLifeScope().launch(VideoRequestVideoDiscussAddClosure(id, content, point, listener))
    }

    /**
     * The comment target is SpConsts.gid rather than a parameter, so the game id must already be
     * stored. The server message is toasted whether or not the add succeeded.
     */
    fun gameDiscussAdd(content: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=add_pinglun")
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("id", SpConsts.gid)
                .add("content", content)
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>().await()
            toast(code.message)
            if (code.code == 1) {
                listener()
            }
        }
    }

    /**
     * As with videoDianZan, a failed like produces no toast and no callback.
     */
    fun gameDiscussZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val code =
                RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=pinglun_zan")
                    .add("uid", SpConsts.uid)
                    .add("t", getTime())
                    .add("sign", httpSign(SpConsts.uid))
                    .add("id", id)
                    .add("member_id", SpConsts.sub)
                    .toClass<Code<String>>().await()
            if (code.code == 1) {
                listener()
            }
        }
    }

    enum class VideoAttention {
        GUANZHU, QUGUAN
    }
}
