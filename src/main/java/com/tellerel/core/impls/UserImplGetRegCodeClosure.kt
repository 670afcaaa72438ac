/*
 * Turns the Retrofit reply to a registration-code request into ResultListener calls. Failures and
 * non-1 codes report error text, and code 1 passes the string data to success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserImplGetRegCodeClosure internal constructor(private val listener: ResultListener) :
    Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        // A throwable with no message produces no callback at all.
        t.message?.let { listener.error(it) }
    }

    override fun onResponse(
        call: Call<Code<String>>,
        response: Response<Code<String>>
    ) {
        response.body()?.let {
            if (it.code != 1)
                it.message.let { it1 ->
                    listener.error(it1)
                }
            else {
                // A code-1 reply whose data is null calls neither success nor error.
                it.data?.let { it1 -> listener.success(it1) }
            }
        }
        if (response.body() == null){
            listener.error("获取失败,请稍后重试")
        }
    }
}
