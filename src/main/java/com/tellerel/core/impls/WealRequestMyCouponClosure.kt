/*
 * Loads one page of the user's coupons of a given type with a signed GET request, then reports
 * that page to the listener together with the last page number.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyCoupon
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class WealRequestMyCouponClosure(
    private val p: Int,
    private val type: Int,
    private val listener: (Int, Int, ArrayList<MyCoupon>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(GlobalConsts.MYCOUPON)
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("sign", httpSign(SpConsts.uid))
            .add("p", p)
            .add("type", type)
            .add("member_id",SpConsts.sub)
            .toClass<Codes<MyCoupon>>()
            .await().run {
                when (code) {
                    // Inside run, this.p is the page number from the decoded reply, not the
                    // requested p, so the listener receives the page the server says it returned,
                    // then max_p, then the coupons.
                    1 -> listener(this.p, max_p, data)
                    else -> toast(message)
                }
            }
    }
}
