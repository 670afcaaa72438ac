/*
 * Loads one page of the user's orders with a signed GET request and logs the decoded reply. On
 * code 1 it passes the reply's page, max_p and order list to the listener; other codes end in a
 * toast.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class WealRequestMyOrderClosure(
    private val p: Int,
    private val listener: (Int, Int, ArrayList<MyOrder>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(GlobalConsts.MYORDER)
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("sign", httpSign(SpConsts.uid))
            .add("p", p)
            .add("member_id",SpConsts.sub)
            .toClass<Codes<MyOrder>>()
            .await().run {
                Log.e("myOrder: ",this.toString() )
                when (code) {
                    // this.p is read from the decoded Codes reply, which shadows the constructor's
                    // requested page p.
                    1 -> listener(this.p, max_p, data)
                    else -> toast(message)
                }
            }
    }
}
