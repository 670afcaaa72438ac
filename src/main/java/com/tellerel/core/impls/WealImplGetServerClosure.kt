/*
 * Passes server-list data with p and max_p to a ResultListener, but only when the reply has a body
 * with code 1.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Server
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplGetServerClosure(private val listener: ResultListener): Callback<Codes<Server>>{
    override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
        // No error is reported for a missing body or another code, and onFailure is empty, so the
        // listener hears nothing in those cases.
        val body = response.body()
        body?.let {
            if (it.code==1){
                listener.success(it.data,it.p,it.max_p)
            }
        }
    }

    override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {

    }
}
