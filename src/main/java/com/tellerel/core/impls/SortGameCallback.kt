/*
 * Adapts a Retrofit callback for Codes<Game> replies to ResultListener. A missing body or a non-1
 * code goes to error; a code-1 reply goes to success with data, p and max_p.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SortGameCallback(private val listener: ResultListener) : Callback<Codes<Game>> {

    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        t.message?.let {
            listener.error(it)
        }
    }

    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
        // A null body calls error here, and the following apply block is then skipped because
        // body() is still null.
        response.body() ?: listener.error("加载失败")
        response.body()?.apply {
            if (code != 1) listener.error(message)
            else {
                listener.success(data, p, max_p)
            }
        }
    }
}
