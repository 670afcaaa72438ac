/*
 * Suspending body that GameRequest launches to register for a game task. It posts member_id, uid
 * and the task id, then waits for a Code<String> reply. It calls the listener only when the code
 * is 1; otherwise it toasts the reply's message and the listener does not run.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class GameRequestJoinGameTaskClosure(
    private val id: String,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val param = RxHttp.postForm(GlobalConsts.getGameTask)
            .add("member_id", SpConsts.sub)
            .add("uid", SpConsts.uid)
            .add("id", id)
        val code = param.toClass<Code<String>>().await()
        if (code.code == 1) {
            listener()
        } else {
            toast(code.message)
        }
    }
}
