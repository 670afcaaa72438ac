/*
 * Adapts a Retrofit callback for a gift claim to ResultListener, turning failures, empty bodies
 * and non-1 codes into error calls.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(
        call: Call<Code<String>>,
        response: Response<Code<String>>
    ) {
        if (response.body() == null) listener.error("领取失败")
        response.body()?.let {
            if (it.code != 1) {
                listener.error(it.message)
            } else {
                // On code 1 with no data, success receives a fixed fallback message instead.
                listener.success(it.data ?: "未生成礼包码,请重新领取")
            }
        }
    }

}
