/*
 * Sends the home screen's network requests and passes each decoded response to a callback supplied
 * by the caller. Every method starts its own coroutine on a new RxLifeScope. The inline requests
 * read user identifiers from SpConsts when called, wait for a response typed by toClass, and treat
 * a response code of 1 as success. On any other code, three of the four inline requests show the
 * server message as a toast, but only some of them still call the listener. Many methods instead
 * hand their arguments to a closure object passed to launch.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.HomeBannerNewsBean
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.beans.HomeFenleiBean
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.beans.HomeNewGameBean
import com.tellerel.core.beans.HomeNewGameData
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.beans.MultiitemHomeNewBean
import com.tellerel.core.beans.Nav
import com.tellerel.core.beans.Notice
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own, so any caller can use these methods at any time; identifiers come
 * from SpConsts on each call.
 */
object HomeRequest {
    /**
     * Posts type and member_id as form fields. The listener only runs on code 1, so on failure the
     * caller gets a toast and no callback.
     */
    fun home(type: Int, listener: (HomeV2) -> Unit) {
        RxLifeScope().launch {
            RxHttp
                .postForm(GlobalConsts.HOMEV2)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toClass<HomeV2>()
                .await().run {
                    if (code == 1)
                        listener(this)
                    else
                        toast(message)
                }
        }
    }

    /**
     * Each closure-based method does nothing but pass its arguments and listener into launch; the
     * request itself is built inside the closure.
     */
    fun homeLike(type: Int, listener: (Game) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeLikeClosure(type, listener))
    }

    fun homeCategroies(type: Int, listener: (HomeCategory) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeCategroiesClosure(type, listener))
    }

    fun homeBannerNews(type: Int, listener: (HomeBannerNewsBean) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeBannerNewsClosure(type, listener))
    }

    fun homeNav(type: Int, listener: (List<Nav>) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeNavClosure(type, listener))
    }

    fun homeFuli(type: Int, listener: (MutableList<HomeFuliBean>?) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeFuliClosure(type, listener))
    }

    fun homeFuliGet(id: String, listener: (String?) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeFuliGetClosure(id, listener))
    }

    fun homeRenQiNewGame(type: Int, listener: (HomeRenQiNewGameBean) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeRenQiNewGameClosure(type, listener))
    }

    fun homeFenLei(type: Int, listener: (ArrayList<HomeFenleiBean>?) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeFenLeiClosure(type, listener))
    }

    fun homeOther(type: Int, listener: (HomeRenQiNewGameBean) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeOtherClosure(type, listener))
    }

    fun homeOtherNew(type: Int, listener: (ArrayList<HomeRenQiNewGameBean>) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeOtherNewClosure(type, listener))
    }

    fun noticeRead(id: Int, listener: () -> Unit) {
        RxLifeScope().launch(HomeRequestNoticeReadClosure(id, listener))
    }

    fun noticeDelete(id: Int, listener: () -> Unit) {
        RxLifeScope().launch(HomeRequestNoticeDeleteClosure(id, listener))
    }

    /**
     * Once a response arrives, the listener is called exactly once: true for code 1 and false for
     * any other code, with no toast.
     */
    fun hasNewMessage(listener: (Boolean) -> Unit) {
        RxLifeScope().launch {
            // The request carries uid, the time value, a sign computed by httpSign from uid, a
            // fixed Version of "3.0", and member_id.
            val code = RxHttp.get(GlobalConsts.ISHASNEWMESSAGE)
                .add("uid", SpConsts.uid)
                .add("t", time)
                .add("sign", httpSign(SpConsts.uid))
                .add("Version", "3.0")
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .await()
            // Logs the whole decoded response at error level whatever the result, so every check
            // shows up in logcat.
            Log.e("hasNewMessage: ", "$code")
            if (code.code == 1)
                listener(true)
            else
                listener(false)
        }
    }

    fun notice(p: Int, listener: (Int, Int, ArrayList<Notice>) -> Unit) {
        RxLifeScope().launch(HomeRequestNoticeClosure(p, listener))
    }

    fun homeNewGame(listener: (HomeNewGameBean?) -> Unit) {
        RxLifeScope().launch(HomeRequestHomeNewGameClosure(listener))
    }

    fun yuyue(id: String,listener: () -> Unit) {
        RxLifeScope().launch(HomeRequestYuyueClosure(id, listener))
    }

    fun renqi(listener: (HomeNewGameData?) -> Unit) {
        RxLifeScope().launch(HomeRequestRenqiClosure(listener))
    }

    fun jingpin(listener: (HomeNewGameData?) -> Unit) {
        RxLifeScope().launch(HomeRequestJingpinClosure(listener))
    }

    /**
     * Always asks for page 1, since the p parameter is fixed rather than passed in.
     */
    fun HomeH5(listener: (HomeNewGameBean?) -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.get(GlobalConsts.homeH5)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("p",1)
                .toClass<Code<HomeNewGameBean>>()
                .await()
            // On success the listener receives code.data, which the listener's type allows to be
            // null.
            if (code.code == 1)
                listener(code.data)
            else {
                // Calls the listener with null before the toast, so callers can clear loading
                // state on failure.
                listener(null)
                toast(code.message)
            }

        }
    }

    /**
     * Unlike HomeH5, a failing code only shows a toast, so the listener is never called and
     * callers waiting for a result get nothing.
     */
    fun HomeH5Type(type: Int, listener: (MultiitemHomeNewBean) -> Unit) {
        RxLifeScope().launch {
            val code = RxHttp.get(GlobalConsts.homeH5Type)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("type",type)
                .toClass<Code<MultiitemHomeNewBean>>()
                .await()
            if (code.code == 1)
                listener(code.data)
            else {
                toast(code.message)
            }

        }
    }
}
