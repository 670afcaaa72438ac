/*
 * Posts uid, type and member_id to homeRenQiNewGame and, on code 1, gives the single parsed
 * HomeRenQiNewGameBean to the listener; on any other code only toast gets the message.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeRenQiNewGameClosure(
    private val type: Int,
    private val listener: (HomeRenQiNewGameBean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val code = RxHttp.postForm(GlobalConsts.homeRenQiNewGame)
            .add("uid", SpConsts.uid)
            .add("type", type)
            .add("member_id", SpConsts.sub)
            .toClass<Code<HomeRenQiNewGameBean>>().await()

        if (code.code == 1) {
            listener(code.data)
        } else {
            // Failure never calls the listener, so a caller waiting on it receives nothing.
            toast(code.message)
        }
    }
}
