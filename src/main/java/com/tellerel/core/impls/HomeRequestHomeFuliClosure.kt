/*
 * Posts the Fuli list request with type and member_id, and parses the reply into Codes of
 * HomeFuliBean. Code 1 hands the listener the data list. Any other code calls the listener with
 * null and then toasts the message, so the caller hears about every reply.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeFuliClosure(
    private val type: Int,
    private val listener: (MutableList<HomeFuliBean>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RxHttp.postForm(GlobalConsts.HOMEFuli)
                .add("type", type)
                .add("member_id", SpConsts.sub)
        val code = params.toParser(HomeFuliParser()).await()
        code.let {
            if (it.code == 1) {
                listener(it.data)
            } else {
                // Callers are notified of the failure with a null list
                listener(null)
                // Runs after the listener, so the toast follows any reaction the listener makes.
                toast(it.message)
            }
        }

    }
}
