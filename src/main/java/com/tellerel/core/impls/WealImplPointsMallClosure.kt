/*
 * Forwards a paged points-mall reply to a ResultListener. On success it also passes the server
 * message after p and max_p.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplPointsMallClosure(private val listener: ResultListener): Callback<Codes<PointMallBean>>{
    override fun onFailure(call: Call<Codes<PointMallBean>>, t: Throwable) {
        // All three error paths (transport failure, missing body and non-1 code) call error() with
        // no argument and give no message.
        listener.error()
    }

    override fun onResponse(call: Call<Codes<PointMallBean>>, response: Response<Codes<PointMallBean>>) {
        response.body() ?: listener.error()
        val body = response.body()
        body?.let {
            if (it.code!=1){
                listener.error()
            }else{
                listener.success(it.data,it.p,it.max_p,it.message)
            }
        }
    }
}
