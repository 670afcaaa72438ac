/*
 * Fetches the sign rule text for the stored member id and runs the listener with that string as
 * its receiver.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class WealRequestSignRuleClosure(
    private val listener: String.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(GlobalConsts.SIGN_RULE)
            .add("member_id",SpConsts.sub)
            .toClass<Code<String>>()
            .await().run {
                when (code) {
                    // A code of 1 with null data calls nothing and shows no toast, so the listener
                    // only ever receives a non-null string.
                    1 ->data?.let { listener(it) }
                    else -> toast(message)
                }
            }
    }
}
