/*
 * Requests payment details for one money card item and decodes the reply as
 * Code<MoneyCardPayBean>; it sends the stored uid and member id with the caller's sqkId and type.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.MoneyCardPayBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class WealRequestMoneyCardPayClosure(
    private val sqkId: String,
    private val type: String,
    private val listener: (MoneyCardPayBean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(GlobalConsts.moneyCardPay)
            .add("uid", SpConsts.uid)
            .add("member_id",SpConsts.sub)
            .add("sqk_id", sqkId)
            .add("type", type)
            .toClass<Code<MoneyCardPayBean>>()
            .await().run {
                // The listener runs only on code 1, with the decoded data; every other code ends
                // in a toast of the server message, so callers get no failure callback.
                when (code) {
                    1 -> listener(data)
                    else -> toast(message)
                }
            }
    }
}
