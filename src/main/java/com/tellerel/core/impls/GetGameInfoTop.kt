/*
 * Loads the top detail for the game with the given id and passes the parsed GameTopDetail to
 * listener only on success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.GameTopDetail
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getGameInfoTop(id: String, listener: (GameTopDetail) -> Unit) {
    RxLifeScope().launch {
        RxHttp.get(GlobalConsts.GAMEINFOTOP)
            .add("id", id)
            .add("member_id", SpConsts.sub)
            .add("uid", SpConsts.uid)
            .toClass<GameTopDetail>()
            .awaitResult {
                // On a non-1 code the server message, if present, is toasted and listener is not
                // called. Failures also leave the caller unnotified.
                if (it.code == 1)
                    listener.invoke(it)
                else it.message?.toast()
            }.onFailure {
                // request failures are ignored
            }
    }
}
