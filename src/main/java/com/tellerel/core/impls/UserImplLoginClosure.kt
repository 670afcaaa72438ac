/*
 * Reports a login result through ResultListener. On code 1 it saves the returned data as the
 * stored uid.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserImplLoginClosure internal constructor(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(
        call: Call<Code<String>>,
        response: Response<Code<String>>
    ) {
        // A null body gets this fixed message. The let below then skips, so only one error is
        // reported.
        if (response.body() == null) {
            listener.error("登录失败,请稍后重试")
        }
        response.body()?.let {
            if (it.code != 1) listener.error(it.message) else {
                // Saving the uid before success lets success handlers read SpConsts.uid directly.
                SpConsts.uid = it.data!!
                listener.success()
            }
        }
    }
}
