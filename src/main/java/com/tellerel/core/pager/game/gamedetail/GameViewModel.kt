/*
 * Loads the parts of a game's detail view over HTTP and hands each result to a caller-supplied
 * callback. Each of the four methods launches a coroutine in viewModelScope, sends a GET request
 * with the shared uid, timestamp, member_id and sign parameters plus the game id, parses the body
 * into a bean, and then invokes the listener. If the ViewModel is cleared first, the coroutine is
 * cancelled and the listener is not called.
 */
package com.tellerel.core.pager.game.gamedetail

import androidx.lifecycle.viewModelScope
import com.tellerel.core.base.Base.BASEURL
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.beans.GameHuoDong
import com.tellerel.core.beans.GameNewBean
import com.tellerel.core.beans.Nav
import com.tellerel.core.dao.GlobalConsts.gameHuoDong
import com.tellerel.core.dao.GlobalConsts.gameTitleNav
import com.tellerel.core.dao.GlobalConsts.gameTop
import com.tellerel.core.dao.SpConsts.sub
import com.tellerel.core.dao.SpConsts.uid
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class GameViewModel : BaseViewModel(){

    fun getGameHuoDong(gid: String,listener:(Codes<GameHuoDong>)->Unit){
        viewModelScope.launch {
            // If the request or parsing fails, await throws, so the listener is skipped for that
            // call.
            val codes = RxHttp.get(gameHuoDong)
                .add("uid", uid)
                .add("t", getTime())
                .add("id", gid)
                .add("member_id", sub)
                .add("sign", httpSign(uid))
                .toClass<Codes<GameHuoDong>>()
                .await()
            listener(codes)
        }
    }

    /**
     * The listener has Codes<Nav> as its receiver, so the caller's block uses the result as this
     * rather than taking it as a parameter.
     */
    fun getGameTitleNav(gid: String,listener:Codes<Nav>.()->Unit){
        viewModelScope.launch {
            val codes = RxHttp.get(gameTitleNav)
                .add("uid", uid)
                .add("t", getTime())
                .add("gid", gid)
                .add("member_id", sub)
                .add("sign", httpSign(uid))
                .toClass<Codes<Nav>>()
                .await()
            listener(codes)
        }
    }

    fun getGameDetail(gid:String,listener:(GameNewBean)->Unit){
        viewModelScope.launch {
            val codes = RxHttp.get(gameTop)
                .add("uid", uid)
                .add("t", getTime())
                .add("id", gid)
                .add("member_id", sub)
                .add("sign", httpSign(uid))
                .toClass<GameNewBean>()
                .await()
            // Unlike the first two methods, this one parses into GameNewBean directly rather than
            // into a Codes wrapper.
            listener(codes)
        }
    }

    fun getGameImg(gid: String,listener:(GameBottomDetail)->Unit){
        viewModelScope.launch {
            // The endpoint is built from BASEURL with its own query string, and the parameters
            // added below are appended to it.
            val codes = RxHttp.get(BASEURL + "?ct=app&ac=gameinfo_content")
                .add("uid", uid)
                .add("t", getTime())
                .add("id", gid)
                .add("member_id", sub)
                .add("sign", httpSign(uid))
                .toClass<GameBottomDetail>()
                .await()
            listener(codes)
        }
    }
}
