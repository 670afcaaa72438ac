/*
 * Adapts a Retrofit callback for Codes<Sort> replies to ResultListener. A missing body or a non-1
 * code goes to error; a code-1 reply passes its data to success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import com.tellerel.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SortCallback(private val listener: ResultListener) : Callback<Codes<Sort>> {

    override fun onFailure(call: Call<Codes<Sort>>, t: Throwable) {
        // A throwable with a null message leads to no listener call at all.
        t.message?.let {
            listener.error(it)
        }
    }

    override fun onResponse(call: Call<Codes<Sort>>, response: Response<Codes<Sort>>) {
        response.body() ?: listener.error("加载失败")
        response.body()?.apply {
            if (code != 1) listener.error(message)
            else listener.success(data)
        }
    }
}
