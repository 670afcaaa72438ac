/*
 * Fetches one page of the user's discussions inside a coroutine. It sends the requested page
 * number p with the signed uid and the member id, and on code 1 gives the listener the reply's
 * page, max page and items.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Discuss
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The listener receives (current page, max page, items), and both page values come from the reply,
 * not from the requested p.
 */
internal class UserImplMyDiscussClosure(
    private val p: Int,
    private val listener: (Int, Int, List<Discuss>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.MYDISCUSS)
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("sign", httpSign(SpConsts.uid))
            .add("p", p)
            .add("member_id", SpConsts.sub)
            .toClass<Codes<Discuss>>()
            .await()
            .let {
                if (it.code == 1) {
                    listener(it.p, it.max_p, it.data)
                } else {
                    // A failure shows only a toast, and the listener stays uncalled.
                    toast(it.message)
                }
            }
    }
}
