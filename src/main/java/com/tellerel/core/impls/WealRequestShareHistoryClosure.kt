/*
 * Loads one page of invite records of the given type, signed with the stored uid, from a URL built
 * on Base.BASEURLV3. On code 1 it hands the reply's page, max_p and records to the listener.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class WealRequestShareHistoryClosure(
    private val type: Int,
    private val p: Int,
    private val listener: (Int, Int, ArrayList<ShareHistory>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(Base.BASEURLV3 + "?ct=app&ac=invite_record")
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("type",type)
            .add("p",p)
            .add("sign", httpSign(SpConsts.uid))
            .add("member_id",SpConsts.sub)
            .toClass<Codes<ShareHistory>>()
            .await().run {
                when (code) {
                    // this.p comes from the reply, not from the requested page; any other code
                    // only shows a toast.
                    1 -> listener(this.p, max_p, data)
                    else -> toast(message)
                }
            }
    }
}
