/*
 * Forwards a paged point-detail reply to a ResultListener, sending data, p and max_p on code 1.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplPointDetailClosure(private val listener: ResultListener): Callback<Codes<PointDetail>>{
    override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
        listener.error()
    }

    override fun onResponse(call: Call<Codes<PointDetail>>, response: Response<Codes<PointDetail>>) {
        response.body() ?: listener.error()
        val body = response.body()
        body?.let {
            // Failures, missing bodies and non-1 codes all call error() with no text, so they look
            // the same to the listener.
            if (it.code != 1) listener.error() else listener.success(it.data,it.p,it.max_p)
        }
    }
}
