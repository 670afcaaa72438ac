/*
 * Reports the result of a settle request to a ResultListener. Unlike the paged deal callbacks, the
 * body wraps one Deal in Code rather than Codes, so no paging fields are sent.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Deal
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplDealSettleClosure(private val listener: ResultListener): Callback<Code<Deal>>{
    override fun onFailure(call: Call<Code<Deal>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<Deal>>, response: Response<Code<Deal>>) {
        response.body() ?: listener.error("支付失败")
        val body = response.body()
        body?.let {
            if (it.code==1){
                // Null data on code 1 reaches success as an empty string.
                listener.success(it.data?:"")
            }else{
                listener.error(it.message)
            }
        }
    }

}
