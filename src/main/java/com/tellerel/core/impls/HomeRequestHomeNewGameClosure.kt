/*
 * Sends a signed GET for the new-game data, built from uid, a time value and member_id, and always
 * answers the listener: with the data on code 1 and with null otherwise.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeNewGameClosure(
    private val listener: (HomeNewGameBean?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val code = RxHttp.get(GlobalConsts.homeNewGame)
            .add("uid", SpConsts.uid)
            .add("t", getTime())
            .add("sign", httpSign(SpConsts.uid))
            .add("member_id", SpConsts.sub)
            .toClass<Code<HomeNewGameBean>>().await()

        if (code.code == 1) {
            listener(code.data)
        } else {
            // Failure still calls the listener, with null, before toast, so the caller always
            // hears back unless await throws.
            listener(null)
            toast(code.message)
        }
    }
}
