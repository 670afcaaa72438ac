/*
 * Turns a guest-login Retrofit reply into ResultListener calls. A present body goes to success,
 * and anything else goes to error.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserImplGuestLoginClosure internal constructor(private val listener: ResultListener): Callback<GuestLogin>{
    override fun onFailure(call: Call<GuestLogin>, t: Throwable) {
        // The error text is the throwable's full string, which includes its class name.
        listener.error(t.toString())
    }
    override fun onResponse(call: Call<GuestLogin>, response: Response<GuestLogin>) {
        if (response.body() != null) {
            val login = response.body() ?: GuestLogin()
            listener.success(login)
        } else {
            // The error text joins the HTTP status code and reason phrase, so a 404 reply gives
            // "404" followed by its phrase.
            listener.error("${response.code()} ${response.message()}")
        }
    }
}
