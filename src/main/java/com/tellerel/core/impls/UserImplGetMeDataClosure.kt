/*
 * Fetches the current user's profile inside a coroutine. It sends a signed GET with the stored
 * uid, a timestamp and the member id, waits for the reply, and then uses the reply's code to
 * choose between calling the listener, retrying through UserImpl or showing a toast.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.MeInfo
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class UserImplGetMeDataClosure(private val listener: (MeInfo?) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.REFRESH_USER2022_NEW)
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("sign", httpSign(SpConsts.uid))
            .add("member_id", SpConsts.sub)
            .toClass<MeInfo>()
            .await()
            .let {
                // Only code 1 reaches the listener. Any code other than 1 or 100 shows the server
                // message and leaves the listener uncalled.
                when (it.code) {
                    1 -> {
                        listener(it)
                    }
                    // Code 100: clear the stored uid and request the data again
                    100 -> {
                        SpConsts.uid = ""
                        // The retry passes the same listener, so the caller gets whatever the
                        // repeated request delivers.
                        UserImpl.getMeData(listener)
                    }
                    else -> {
                        toast(it.message)
                    }
                }
            }
    }
}
