/*
 * Reports a weal reply to a ResultListener, giving success the whole WealCodes body rather than
 * its data field.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Weal
import com.tellerel.core.beans.WealCodes
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplGetWealFunctionClosure(private val listener: ResultListener): Callback<WealCodes<Weal>>{
    override fun onFailure(call: Call<WealCodes<Weal>>, t: Throwable) {
        // A throwable without a message triggers no listener call at all.
        t.message?.let {
            listener.error(it)
        }
    }

    override fun onResponse(call: Call<WealCodes<Weal>>, response: Response<WealCodes<Weal>>) {
        val body = response.body()
        body?.let {
            if (it.code!=1){
                listener.error(it.message)
            }else{
                listener.success(it)
            }
        }
        // This null check runs after the let. Because the let does nothing on null, the order does
        // not change which single call is made.
        response.body() ?: listener.error("福利加载失败")
    }
}
