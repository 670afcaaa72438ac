/*
 * Adapts a Retrofit callback for Codes<Game> replies to ResultListener. A missing body, a non-1
 * code or a failed call goes to error; a code-1 reply goes to success with data, p and max_p.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RankCallback(private val listener: ResultListener) : Callback<Codes<Game>> {

    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        // The error text is t.toString(), which includes the exception class as well as its
        // message.
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
        if (response.body() == null) {
            listener.error("查询失败")
            return
        }
        response.body()?.apply {
            if (code != 1) listener.error(message)
            else {
                listener.success(data, p, max_p)
            }
        }
    }
}
