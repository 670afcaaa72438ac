/*
 * Loads the account's small-account list inside a coroutine. It sends a signed GET with uid,
 * timestamp, sign, a fixed Version of 3.0 and the member id, and hands the data list to the
 * listener only when the reply code is 1.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The listener is an extension lambda, so the returned list becomes its receiver instead of a
 * parameter.
 */
internal class UserImplGetSmallAccountListClosure(private val listener: ArrayList<SmallAccountGame>.() -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.SMALL_ACCOUNT_MANAGER)
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("sign", httpSign(SpConsts.uid))
            .add("Version", "3.0")
            .add("member_id", SpConsts.sub)
            .toClass<Codes<SmallAccountGame>>()
            .await()
            .let {
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    // A failure only shows a toast, and the listener is not called.
                    toast(it.message)
                }

            }
    }
}
