/*
 * Retrofit callback that sends a sign query's code-1 data to the listener's success and other
 * outcomes to error.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Sign
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplSelectSignClosure(val listener: ResultListener) : Callback<Code<Sign>> {
    override fun onFailure(call: Call<Code<Sign>>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<Code<Sign>>, response: Response<Code<Sign>>) {
        response.body()?.apply {
            if (code != 1) {
                listener.error(message)
            } else {
                // Code 1 with null data calls neither success nor error.
                data?.let { listener.success(it) }
            }
        }
        // The apply above skipped a null body, so this is its only report.
        if (response.body() == null)
            listener.error("查询失败")

    }


}
