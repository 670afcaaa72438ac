/*
 * Maps a task-list reply to a ResultListener. Success sends the data together with the server
 * message instead of paging fields.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Task
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplGetTasksClosure(private val listener: ResultListener): Callback<Codes<Task>>{
    override fun onFailure(call: Call<Codes<Task>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Codes<Task>>, response: Response<Codes<Task>>) {
        // Only a missing body uses this fixed text; a present body with a non-1 code sends the
        // server message.
        response.body() ?: listener.error("加载失败")
        val body = response.body()
        body?.let {
            if (it.code != 1) listener.error(it.message) else listener.success(it.data,it.message)
        }
    }
}
