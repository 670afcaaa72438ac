/*
 * Reports a Codes<String> reply to a ResultListener, calling success with no arguments on code 1
 * and error with the server message otherwise.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplReSignClosure(val listener: ResultListener): Callback<Codes<String>>{
    override fun onFailure(call: Call<Codes<String>>, t: Throwable) {
        // A throwable with no message falls back to fixed text, so error always gets a string.
        listener.error(t.message?:"补签失败")
    }

    override fun onResponse(call: Call<Codes<String>>, response: Response<Codes<String>>) {
        response.body()?.let {
            if (it.code != 1) listener.error(it.message) else listener.success()
        }
        // Placed after the let, this covers a missing body. The two branches never both fire.
        response.body() ?: listener.error("补签失败,请稍后重试")
    }

}
