/*
 * Fetches the home weal list with a signed GET that carries the time, sign, uid and member id, and
 * parses the reply through WealRequestWealParser. The list goes to the listener only when the
 * reply code is 1. Any other code shows the reply's message as a toast and leaves the listener
 * uncalled.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.WealNewBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the home weal data and hands it to [listener].
 */
internal class WealRequestWealClosure(
    private val listener: (ArrayList<WealNewBean>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends at await until the reply is parsed, then branches on its code.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.homeWeal)
            .add("t", getTime())
            .add("sign", httpSign(SpConsts.uid))
            .add("uid", SpConsts.uid)
            .add("member_id", SpConsts.sub)
            .toParser<Codes<WealNewBean>>(WealRequestWealParser())
            .await()
            .run {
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
