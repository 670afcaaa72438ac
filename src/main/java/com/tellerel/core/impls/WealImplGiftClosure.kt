/*
 * Maps a paged gift-list reply to a ResultListener: code 1 sends data with p and max_p, and any
 * other code sends the server message.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GiftList
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplGiftClosure(private val listener: ResultListener): Callback<Codes<GiftList>>{
    override fun onFailure(call: Call<Codes<GiftList>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Codes<GiftList>>, response: Response<Codes<GiftList>>) {
        // A missing body yields this fixed message instead, and onFailure passes the throwable's
        // toString text.
        response.body() ?: listener.error("查询失败")
        val body = response.body()
        body?.let {
            if (it.code==1){
                listener.success(it.data,it.p,it.max_p)
            }else{
                listener.error(it.message)
            }
        }
    }
}
