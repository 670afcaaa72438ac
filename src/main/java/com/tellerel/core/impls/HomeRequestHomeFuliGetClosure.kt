/*
 * Posts a request for the given id with uid and member_id, and parses the reply into Code of
 * String. The server message is toasted for every reply. After that, the listener learns only
 * whether the code was 1; the reply's data is never passed on.
 */
package com.tellerel.core.impls

import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeFuliGetClosure(
    private val id: String,
    private val listener: (String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RxHttp.postForm(GlobalConsts.HOMEFULIGET)
                .add("id", id)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
        val code = params.toParser(HomeFuliGetParser()).await()
        code.let {
            // Toasts before the code check, so both success and failure show the message.
            toast(it.message)
            // An empty string signals success, null signals failure
            if (it.code == 1) {
                listener("")
            } else {
                listener(null)
            }
        }

    }
}
