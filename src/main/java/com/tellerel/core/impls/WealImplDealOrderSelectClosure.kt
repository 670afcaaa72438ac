/*
 * Relays the outcome of an order-selection request to a ResultListener, with no payload on
 * success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplDealOrderSelectClosure(val listener: ResultListener): Callback<Code<String>>{
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        // Transport failures and missing bodies call the argument-less error(), so the listener
        // gets no text. Only a non-1 code supplies the server's message.
        listener.error()
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        response.body() ?: listener.error()
        val body = response.body()
        body?.let {
            if (it.code==1){
                listener.success()
            }else{
                listener.error(it.message)
            }
        }
    }
}
