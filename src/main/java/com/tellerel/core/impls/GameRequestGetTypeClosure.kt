/*
 * Fetches the game type list with a form post that carries only the stored sub. On code 1 it runs
 * the listener with the returned Sort list as its receiver.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class GameRequestGetTypeClosure(
    private val listener: MutableList<Sort>.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val param = RxHttp.postForm(GlobalConsts.GAMETYPE).add("member_id", SpConsts.sub)
        val codes = param.toClass<Codes<Sort>>().await()
        if (codes.code == 1) {
            listener(codes.data)
        } else {
            // On failure it only shows a toast, and the listener is not run.
            toast(codes.message)
        }
    }
}
