/*
 * Game screens query the game backend through this object, which the GameModel interface's rank,
 * gift, detail and category calls go through, plus comment (pinglun) and trade-config requests.
 * The older methods build a Retrofit call through HttpQuery and enqueue it with a callback that
 * reports to a ResultListener. The newer ones run an RxHttp request inside an RxLifeScope
 * coroutine and hand the parsed body to a Kotlin lambda. Every request reads shared session values
 * from SpConsts (uid, the current game id gid, and sub sent as member_id), so these must be set
 * before calling. A body code of 1 means success throughout; any other code is treated as a
 * server-side refusal.
 */
package com.tellerel.core.impls

import android.app.Activity
import android.util.Log
import com.elvonex.atools.util.ADate
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.beans.GameTopDetail
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.beans.Server
import com.tellerel.core.beans.TradeConfig
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.GameModel
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.md5
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object GameImpl : GameModel {
    /**
     * Results arrive asynchronously through RankCallback; this method returns as soon as the call
     * is enqueued.
     */
    override fun rank(t: Int, type: Int, p: Int, listener: ResultListener) {
        val call = HttpQuery().rank(
            "/?ct=app&ac=paihang",
            t,
            type,
            p,
            SpConsts.sub
        )
        call.enqueue(RankCallback(listener))
    }

    override fun getGift(id: String, listener: ResultListener) {
        // The 13-digit millisecond timestamp goes out as a parameter and is also part of the
        // signature, so both must come from this one value.
        val time = ADate.getStampAs13()
        val key = "SIGN_SALT_PLACEHOLDER"
        // The signature is the MD5 of uid, time and key concatenated in that order; for uid "42"
        // and time 1234567890123 the hashed string is "421234567890123" followed by the key.
        val sign = "${SpConsts.uid}${time}$key".md5()
        val call = HttpQuery().getGift(
            "/?ct=app&ac=get_lb",
            SpConsts.uid,
            id,
            time,
            sign,
            SpConsts.sub
        )
        call.enqueue(GiftCallback(listener))
    }

    override fun gameDetailDeal(p: Int, listener: ResultListener) {
        val call = HttpQuery().gameDetailDeal(
            "/?ct=app&ac=game_info3",
            SpConsts.gid,
            p,
            SpConsts.sub
        )
        call.enqueue(object : Callback<Codes<Deal>> {
            override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
                listener.error()
            }

            override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
                // A null body reports an error, and the apply block below is then skipped, so the
                // listener is called exactly once.
                if (response.body() == null) {
                    listener.error()
                }
                response.body()?.apply {
                    // A non-1 code reports error() without the server message, unlike
                    // gameDetailServer which forwards it.
                    if (code != 1) {
                        listener.error()
                    } else {
                        // Inside apply, this.p is the page number from the response body, not the
                        // p parameter that was requested; max_p lets the caller know when paging
                        // ends.
                        listener.success(data, this.p, max_p)
                    }
                }
            }
        })
    }

    override fun gameDetailServer(p: Int, listener: ResultListener) {
        val call = HttpQuery().gameDetailServer(
            "/?ct=app&ac=game_info2",
            SpConsts.gid,
            p,
            SpConsts.sub
        )
        call.enqueue(object : Callback<Codes<Server>> {
            override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
                listener.error()
            }

            override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
                if (response.body() == null) {
                    listener.error()
                }
                response.body()?.apply {
                    if (this.code != 1) {
                        // A failed code forwards the server message so the caller can show it.
                        listener.error(this.message)
                    } else {
                        listener.success(data, this.p, max_p)
                    }

                }
            }
        })
    }

    override fun gameDetailTab(listener: ResultListener) {
        // This logs at error level on every call.
        Log.e("TAG", "initData: ")
        val call = HttpQuery().gameDetail(
            "/?ct=app&ac=game_info1",
            SpConsts.gid,
            SpConsts.sub
        )
        call.enqueue(object : Callback<Code<GameDetail>> {
            override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
                listener.error(t.toString())
            }

            override fun onResponse(
                call: Call<Code<GameDetail>>,
                response: Response<Code<GameDetail>>
            ) {
                if (response.body() == null) {
                    // With a null body the apply block below does not run, so this is the only
                    // callback the listener gets.
                    listener.error("查询失败")
                }
                response.body()?.apply {
                    if (this.code != 1) {
                        listener.error(this.message)
                    } else {
                        // A success code with no data still counts as an error; the data?.apply
                        // below is skipped in that case, so success and error are never both
                        // called.
                        if (data == null) {
                            listener.error(this.message)
                        }
                        data?.apply {
                            listener.success(this)
                        }
                    }
                }
            }
        })
    }

    /**
     * Unlike the other detail calls, the response type is GameBottomDetail itself rather than a
     * Code wrapper, so code and message are read straight from it and the whole body is passed to
     * success.
     */
    fun gameDetailTab1(listener: ResultListener) {
        val call = HttpQuery().gameDetail1(
            "/?ct=app&ac=gameinfo_content",
            SpConsts.gid,
            SpConsts.sub
        )
        call.enqueue(object : Callback<GameBottomDetail> {
            override fun onFailure(call: Call<GameBottomDetail>, t: Throwable) {
                listener.error(t.toString())
            }

            override fun onResponse(
                call: Call<GameBottomDetail>,
                response: Response<GameBottomDetail>
            ) {
                if (response.body() == null) {
                    listener.error("查询失败")
                }
                response.body()?.apply {
                    if (this.code != 1) {
                        listener.error(this.message)
                    } else {
                        listener.success(this)
                    }
                }
            }
        })
    }

    /**
     * This is the only detail request that also sends the uid, so the server can answer per user.
     */
    override fun gameDetailTop(listener: ResultListener) {
        val call = HttpQuery().gameDetailTop(
            "/?ct=app&ac=game_info",
            SpConsts.uid,
            SpConsts.gid,
            SpConsts.sub
        )
        call.enqueue(object : Callback<Code<Game>> {
            override fun onFailure(call: Call<Code<Game>>, t: Throwable) {
                listener.error(t.toString())
            }

            override fun onResponse(call: Call<Code<Game>>, response: Response<Code<Game>>) {
                if (response.body() == null) {
                    listener.error("查询失败")
                }
                response.body()?.apply {
                    if (this.code != 1) {
                        listener.error(this.message)
                    } else {
                        if (data == null) {
                            // An empty data field is reported with error() and no message.
                            listener.error()
                        }
                        data?.apply {
                            listener.success(this)
                        }
                    }
                }
            }
        })
    }

    override fun sortGame(type: Int, p: Int, listener: ResultListener) {
        val call = HttpQuery().sortGame(
            "/?ct=app&ac=fenlei_game",
            type,
            p,
            SpConsts.sub
        )
        call.enqueue(SortGameCallback(listener))
    }

    override fun sort(listener: ResultListener) {
        val call = HttpQuery().sort(
            "/?ct=app&ac=fenlei",
            SpConsts.sub
        )
        call.enqueue(SortCallback(listener))
    }

    /* 游戏详情 - top */
    fun getGameInfoTop(
        id: String?,
        listener: (GameTopDetail) -> Unit
    ) {
        // A new RxLifeScope is created per call, so the request is not tied to any screen's
        // lifecycle.
        RxLifeScope().launch {
            val uid = SpConsts.uid
            RxHttp.get(GlobalConsts.GAME_TOP)
                .add("uid", uid)
                .add("id", id) //游戏id
                .add("member_id", SpConsts.sub)
                .toClass<Code<GameTopDetail>>()
                .await()
                .apply {
                    // Only code 1 delivers data; any other code just shows the server message as a
                    // toast and the listener is never called.
                    when (code) {
                        1 -> {
                            listener(data)
                        }
                        else -> {
                            toast(message)
                        }
                    }
                }
        }
    }

    /* 游戏详情 发表评论 */
    fun pushPingLun(
        activity: Activity,
        id: String,
        images: ArrayList<String>?,
        video: String?,
        content: String,
        point: String,
        pid: String? = "0",
        ppid: String? = "0",
        type: Int?,
        pinglun: Pinglun?,
        listener: (Boolean) -> Unit
    ) {
        // The time is taken once before launching, so the t parameter and the sign computed from
        // uid and t match.
        val t = getTime()
        RxLifeScope().launch {
            val uid = SpConsts.uid
            val gid = SpConsts.gid
            RxHttp.postForm(GlobalConsts.PUSH_PINGLUN)
                .add("uid", uid)
                .add("id", id)
                .add("game_id", gid)
                .apply {
                    //星评
                    if (point.isNotEmpty()) {
                        // Star rating and text travel in one field joined by "#<>"; content "Good"
                        // with point "5" is sent as "Good#<>5", and an empty point sends the text
                        // alone.
                        add("content", "$content#<>$point")
                    } else {
                        add("content", content)
                    }
                }
                .add("image", images?.joinToString("#<>", "", ""))
                .add("vid", video)
                .add("pid", pid)
                .add("ppid", ppid)
                .add("t", t)
                .add("member_id", SpConsts.sub)
                .add("sign", httpSign("$uid$t"))
                .toClass<Code<String>>()
                .awaitResult {
                    // On success the listener gets true, a toast is shown and the passed activity
                    // is finished, so the caller should not expect to stay on that screen.
                    if (it.code == 1) {
                        listener(true)
                        toast("评论成功")
                        activity.finish()
                    }else{
                        // A non-1 code only shows the message; the listener is not called in this
                        // branch.
                        toast(it.message)
                    }
                }
                .onFailure {
                    // A request or parse failure reports false and logs the cause.
                    listener(false)
                    Log.e("TAG", "pushPingLun: ${it.localizedMessage}")
                }
        }
    }

    /* 游戏详情 获取评论信息 */
    fun getPingLun(
        listener: (ArrayList<Pinglun>) -> Unit
    ) {
        RxLifeScope().launch {
            val uid = SpConsts.uid
            val gid = SpConsts.gid
            val sub = SpConsts.sub
            // The game id from SpConsts is sent as the id parameter, so comments are always for
            // the current game.
            RxHttp.get(GlobalConsts.GET_PINGLUN)
                .add("uid", uid)
                .add("id", gid)
                .add("member_id", sub)
                .toClass<Codes<Pinglun>>()
                .await()
                .run {
                    // Only code 1 reaches the listener; other codes are logged and the caller gets
                    // no callback.
                    when (code) {
                        1 -> {
                            listener(data)
                        }
                        else -> {
                            Log.e("TAG", "getPingLun: ${message}")
                        }
                    }
                }
        }
    }


    /* 游戏详情 获取子评论信息 */
    fun getChildPingLun(
        id: String,
        pid: String = "0",
        listener: (ArrayList<Pinglun>) -> Unit
    ) {
        RxLifeScope().launch {
            val uid = SpConsts.uid
            val gid = SpConsts.gid
            RxHttp.get(GlobalConsts.GET_PINGLUN)
                .add("uid", uid)
                .add("id", gid)
                .add("reply_id", id)
                .add("member_id", SpConsts.sub)
                .apply {
                    // "0" is the default and means no page parameter is sent; any other value is
                    // sent as p.
                    if (pid != "0") {
                        add("p", pid)
                    }
                }
                .toClass<Codes<Pinglun>>()
                .awaitResult {
                    if (it.code == 1) {
                        listener(it.data)
                    } else {
                        listener(it.data)
                    }
                }.onFailure {
                    // On failure the caller still receives a list, empty here, so it can stop a
                    // loading state.
                    listener(arrayListOf())
                    Log.e("TAG", "getPingLun: ${it.localizedMessage}")
                }
        }
    }

    /* 游戏详情 评论点赞 */
    fun pingLunZan(
        id: String,
        listener: (Boolean) -> Unit
    ) {
        // The same timestamp-and-sign scheme as pushPingLun: sign is httpSign of uid followed by
        // t.
        val t = getTime()
        RxLifeScope().launch {
            val uid = SpConsts.uid
            val sub = SpConsts.sub
            RxHttp.get(GlobalConsts.PINGLUN_ZAN)
                .add("uid", uid)
                .add("id", id)
                .add("member_id", sub)
                .add("t", t)
                .add("sign", httpSign("$uid$t"))
                .toClass<Code<String>>()
                .await()
                .run {
                    // The server message is shown whatever the code, then the listener gets true
                    // only for code 1.
                    toast(this.message)
                    if (this.code == 1){
                        listener(true)
                    }else{
                        listener(false)
                    }
                }
        }
    }

    /* 游戏详情 评论删除 */
    fun dellPingLun(
        id: String,
        listener: (Boolean) -> Unit
    ) {
        // Delete uses the same signed parameters as the like request, differing only in the
        // endpoint.
        val t = getTime()
        RxLifeScope().launch {
            val uid = SpConsts.uid
            val sub = SpConsts.sub
            RxHttp.get(GlobalConsts.DELL_PINGLUN)
                .add("uid", uid)
                .add("id", id)
                .add("member_id", sub)
                .add("t", t)
                .add("sign", httpSign("$uid$t"))
                .toClass<Code<String>>()
                .awaitResult {
                    // The message is toasted for both outcomes; failures in the request itself
                    // report false without a toast.
                    toast(it.message)
                    if (it.code == 1) {
                        listener(true)
                    }else{
                        listener(false)
                    }
                }.onFailure {
                    listener(false)
                    Log.e("TAG", "getPingLun: ${it.localizedMessage}")
                }
        }
    }

    //获取交易信息
    fun getTradeConfig(listener: (TradeConfig) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.ACCOUNT_FILTER_CONFIG)
                .add("uid",SpConsts.uid)
                .add("member_id",SpConsts.sub)
                .toClass<Code<TradeConfig>>()
                .await().run {
                    // Code 1 passes the server's configuration straight to the listener.
                    if (code == 1){
                        listener(data)
                    }else{
                        // Any other code still gives the listener a usable configuration: a fixed
                        // list of names and a fixed device platform list, followed by a toast of
                        // the server message.
                        listener(TradeConfig(
                            listOf("搜鹿租号","交易猫","卖号猫"),
                            listOf("Android","IOS","PC","模拟器","其他")
                        ))
                        toast(message)
                    }
                }
        }
    }
}


/**
 * A generic Retrofit callback for Code-wrapped responses that reports only the message, never
 * data, on success.
 */
private class GetGiftCallback<T>(private val listener: ResultListener) : Callback<Code<T>> {
    override fun onFailure(call: Call<Code<T>>, t: Throwable) {
        listener.error()
    }

    override fun onResponse(call: Call<Code<T>>, response: Response<Code<T>>) {
        // A null body reports error() and the apply block below is skipped, so the listener gets
        // one call.
        if (response.body() == null) {
            listener.error()
        }
        response.body()?.apply {
            // A non-1 code forwards the server message through error, and code 1 passes the same
            // message field through success.
            if (code != 1) {
                listener.error(message)
            } else {
                listener.success(message)
            }
        }
    }
}


