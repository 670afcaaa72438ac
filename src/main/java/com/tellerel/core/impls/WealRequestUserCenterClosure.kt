/*
 * Fetches user center info with a signed GET and routes the parsed reply by its code. Code 1
 * passes non-null data to the listener, code 100 passes null, and any other code shows the reply's
 * message as a toast. The class is itself a suspending function of a coroutine scope, so callers
 * invoke it from inside a coroutine.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UserCenter
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the user center info; code 100 hands null to [listener].
 */
internal class WealRequestUserCenterClosure(
    private val listener: (UserCenter?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(GlobalConsts.USER_CENTER_INFO)
            .add("uid", SpConsts.uid)
            .add("t", getTime())
            .add("sign", httpSign(SpConsts.uid))
            .add("member_id", SpConsts.sub)
            .toParser(UserCenterParser())
            .await().run {
                when (code) {
                    1 -> {
                        // A code-1 reply whose data is null reaches neither the listener nor a
                        // toast.
                        data?.run { listener(this) }
                    }
                    100 -> {
                        listener(null)
                    }
                    else -> {
                        toast(message)
                    }
                }
            }
    }
}
