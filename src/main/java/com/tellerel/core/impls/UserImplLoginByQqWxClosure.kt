/*
 * Handles the reply to a login keyed by type. It toasts failures, reports the outcome to the
 * listener as a Boolean, and on code 1 stores the returned data as the uid.
 */
package com.tellerel.core.impls

import android.widget.Toast
import com.tellerel.core.MyApplication
import com.tellerel.core.beans.Code
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.othersdk.OtherSdkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserImplLoginByQqWxClosure internal constructor(
    private val type: String,
    private val listener: (Boolean) -> Unit
) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        Toast.makeText(MyApplication.instance, t.toString(), Toast.LENGTH_SHORT).show()
        listener(false)
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        if (response.body() == null) {
            Toast.makeText(MyApplication.instance, "登录失败", Toast.LENGTH_SHORT).show()
            listener(false)
        }
        // OtherSdkUtils.sdkReg runs for any non-null body before the code is checked, so it runs
        // even when the server rejects the login. Types other than "1" and "2" skip it.
        response.body()?.let {
            when (type) {
                "1" -> OtherSdkUtils.sdkReg("qq")
                "2" -> OtherSdkUtils.sdkReg("wx")
            }
            if (it.code != 1) {
                Toast.makeText(MyApplication.instance, it.message, Toast.LENGTH_SHORT).show()
                listener(false)
            } else {
                // The uid is stored before listener(true) runs, so the listener can already read
                // it from SpConsts.
                SpConsts.uid = it.data!!
                listener(true)
            }
        }
    }
}
