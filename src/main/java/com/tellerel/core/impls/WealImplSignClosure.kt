/*
 * Retrofit callback for a sign-in that reports code 1 as success and any other result as error,
 * passing the server message when a body exists.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplSignClosure(private val listener: ResultListener) : Callback<Code<String>> {

    override fun onResponse(
        call: Call<Code<String>>,
        response: Response<Code<String>>
    ) {
        response.body()?.apply {
            if (code != 1) {
                listener.error(message)
            } else {
                // On success the listener receives the message text, not the data field.
                listener.success(message)
            }
        }
        if (response.body() == null) {
            listener.error("签到失败")
        }
    }

    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.message ?: "签到失败")
    }
}
