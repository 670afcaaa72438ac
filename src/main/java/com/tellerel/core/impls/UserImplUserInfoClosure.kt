/*
 * Maps a Retrofit user-info reply to ResultListener: code 1 passes the UserInfo to success, other
 * codes pass the server message to error, and an empty body gets a fixed error.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("unused")
class UserImplUserInfoClosure internal constructor(private val listener: ResultListener):Callback<Code<UserInfo>> {
    override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
        // A Throwable whose message is null sends no callback.
        t.message?.let { listener.error(it) }
    }

    override fun onResponse(
        call: Call<Code<UserInfo>>,
        response: Response<Code<UserInfo>>
    ) {
        val code = response.body()
        code?.let {
            if(it.code==1){
              // Code 1 with null data calls neither success nor error.
              it.data?.let{v-> listener.success(v)}
            }else{
                listener.error(it.message)
            }
        }
        if(response.body()==null){
            listener.error("获取用户信息失败,请稍后重试")
        }
    }

}
