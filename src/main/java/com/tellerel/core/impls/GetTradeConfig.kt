/*
 * Fetches the trade configuration with a timestamp from getTime and a signature built by httpSign
 * from the uid, and delivers the TradeConfig or null to listener.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.TradeConfig
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getTradeConfig(listener: (TradeConfig?) -> Unit) {
    RxLifeScope().launch {
        val t = getTime()

        // The request is launched after getTime has returned, so t is set before the query is
        // built.
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.TRADE_CONFIG)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("t", t)
                .add("sign", httpSign(SpConsts.uid))
                .toClass<Code<TradeConfig>>()
                .awaitResult {
                    if (it.code == 1)
                        listener(it.data)
                    else listener(null)
                }

            // The awaitResult block runs only when the request succeeds. This check covers
            // failures, so listener is still called, with null.
            if (result.isFailure) {
                listener(null)
            }
        }
    }
}
