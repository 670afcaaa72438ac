/*
 * Turns a Retrofit paged deal-list reply into ResultListener calls: an error for a transport
 * failure, a missing body or a code other than 1, and otherwise a success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplDealClosure(private val listener: ResultListener): Callback<Codes<Deal>>{
    override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
        // Retrofit gives a null body for non-2xx or empty replies. The let below then skips, so
        // only one listener call is made.
        response.body() ?: listener.error("数据请求失败,请检查网络是否正常")
        val body = response.body()
        body?.let {
            if (it.code != 1){
                listener.error(it.message)
            }else{
                listener.success(it.data,it.p,it.max_p)
            }
        }
    }
}
