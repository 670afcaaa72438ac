/*
 * Fetches homeJingPin with a GET of uid, member_id and p, and always answers the listener: with
 * HomeNewGameData on code 1, and with null otherwise, before the message goes to toast.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameData
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestJingpinClosure(
    private val listener: (HomeNewGameData?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val code = RxHttp.get(GlobalConsts.homeJingPin)
            .add("uid", SpConsts.uid)
            .add("member_id", SpConsts.sub)
            .add("p", 1)
            .toClass<Code<HomeNewGameData>>().await()
        if (code.code == 1) {
            listener(code.data)
        } else {
            listener(null)
            toast(code.message)
        }
    }
}
