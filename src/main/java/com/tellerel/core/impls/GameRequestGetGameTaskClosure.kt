/*
 * Posts a form request for the game task list, sending the stored sub and uid, the constructor's
 * p, an empty keyword and do set to 1. It then passes the parsed Codes result to the listener.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GameTaskBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class GameRequestGetGameTaskClosure(
    private val p: Int,
    private val listener: (Codes<GameTaskBean>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val param = RxHttp.postForm(GlobalConsts.gameTask)
            .add("member_id", SpConsts.sub)
            .add("uid", SpConsts.uid)
            .add("p", p)
            .add("keyword", "")
            .add("do", 1)
        val codes = param.toClass<Codes<GameTaskBean>>().await()
        // The listener gets the result on both branches. A code other than 1 only adds a toast of
        // the server message before the listener runs.
        if (codes.code == 1)
            listener(codes)
        else {
            toast(codes.message)
            listener(codes)
        }
    }
}
