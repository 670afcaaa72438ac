/*
 * Maps a Retrofit phone-unbind reply to one ResultListener call: failures and empty bodies give an
 * error, and a parsed Code gives success or its own message.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("unused")
class UserImplUnBindPhoneClosure internal constructor(private val listener: ResultListener) :
    Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error("${t}")
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {

        // No return follows, yet a null body also makes the let below do nothing, so only one
        // error goes out.
        if (response.body() == null) {
            listener.error("解绑失败")
        }
        val code = response.body()
        code?.let {
            when (it.code) {
                1 -> {
                    listener.success()
                }
                else -> {
                    listener.error(it.message)
                }
            }
        }
    }

}
