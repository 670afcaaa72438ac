/*
 * Fetches the money card for the stored uid and member id, parses the reply with MoneyCardParser
 * and hands the parsed data to the listener.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.MoneyCardBean
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class WealRequestMoneyCardClosure(
    private val listener: (MoneyCardBean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp
            .get(GlobalConsts.moneyCard)
            .add("uid", SpConsts.uid)
            .add("member_id",SpConsts.sub)
            .toParser(MoneyCardParser())
            .await().run {
                // Only code 1 counts as success; any other code shows the server message as a
                // toast, and the listener is not called.
                when (code) {
                    1 -> listener(data)
                    else -> toast(message)
                }
            }
    }
}
