/*
 * Retrofit callback that reduces a submission's outcome to a Boolean for the listener and toasts
 * the server message or a fixed failure text.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplRecoverSubClosure(val listener: (Boolean) -> Unit) :
    Callback<Code<String>> {

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        Log.e("TAG", "onResponse: ${response.body()?.data}")
        // A null body reports false; the apply below then skips, so the listener fires once.
        response.body() ?: listener(false)
        response.body()?.apply {
            toast(message)
            if (code == 1) {
                listener(true)
            } else
                listener(false)
        }
    }

    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener(false)
        toast("提交失败，请重试")
    }
}
