/*
 * Retrofit callback for a recover-order query that hands a successful body to the listener and
 * otherwise reports through toasts.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.utils.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplRecoverOrderClosure(val listener: (data: RecoverBean) -> Unit) :
    Callback<RecoverBean> {
    override fun onResponse(call: Call<RecoverBean>, response: Response<RecoverBean>) {
        Log.e("TAG", "onResponse: ${response.body()?.data}")
        // A null body is ignored silently; code here is compared as the string "1", not a number.
        response.body()?.apply {
            if (code == "1") {
                listener(this)
            } else {
                toast(message)
            }
        }
    }

    override fun onFailure(call: Call<RecoverBean>, t: Throwable) {
        toast("查询失败，请重试")
    }
}
