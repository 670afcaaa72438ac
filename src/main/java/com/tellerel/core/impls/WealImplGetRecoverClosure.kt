/*
 * Hands a RecoverBean reply to a lambda and shows a toast when the request fails or the bean's
 * code is not "1".
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.utils.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplGetRecoverClosure(val listener: (RecoverBean?)->Unit): Callback<RecoverBean>{
    override fun onResponse(call: Call<RecoverBean>, response: Response<RecoverBean>) {
        response.body() ?: listener(null)
        response.body()?.let {
            // The lambda gets the bean before the code check, so it receives error replies too.
            // Here code is compared as a string.
            listener(it)
            if (it.code != "1")
                toast(it.message)
        }
    }
    override fun onFailure(call: Call<RecoverBean>, t: Throwable) {
        // A failure passes null, the same value a bodiless reply gives, so the lambda cannot tell
        // the two apart.
        listener(null)
        toast("请求失败，请重试")
    }
}
