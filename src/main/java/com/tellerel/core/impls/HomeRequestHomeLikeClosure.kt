/*
 * Posts the like request with type and member_id, and parses the reply into Code of Game. The
 * listener fires only when the code is 1 and the data is non-null. Any other reply produces
 * neither a toast nor a callback.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Game
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class HomeRequestHomeLikeClosure(
    private val type: Int,
    private val listener: (Game) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = RxHttp.postForm(GlobalConsts.HOMELIKE)
                .add("type", type)
                .add("member_id", SpConsts.sub)
        val code = params.toParser(HomeLikeParser()).await()
        code.let {
            if (it.code == 1) {
                it.data?.let { d ->
                    listener(d)
                }
            }
        }

    }
}
