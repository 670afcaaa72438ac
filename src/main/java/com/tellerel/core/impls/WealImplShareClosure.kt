/*
 * Retrofit callback for a share query that passes the data of a code-1 body to success and reports
 * every other outcome through error, including a code-1 body without data.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Share
import com.tellerel.core.listeners.SimpleResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplShareClosure(private val callback: SimpleResultListener) :
    Callback<Code<Share>> {
    override fun onFailure(call: Call<Code<Share>>, t: Throwable) {

        // Failure passes the whole Throwable string, class name included, rather than only its
        // message.
        callback.error(t.toString())
    }

    override fun onResponse(call: Call<Code<Share>>, response: Response<Code<Share>>) {
        if (response.body() == null) {
            callback.error("查询失败")
            return
        }
        response.body()?.apply {
            if (code == 1) {
                data?.let {
                    callback.success(
                        it
                    )
                }
                if (data == null)
                    callback.error(message)
            } else
                callback.error(message)

        }
    }
}
