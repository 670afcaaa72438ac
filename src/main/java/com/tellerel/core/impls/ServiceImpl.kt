/*
 * Fetches the contact info with an asynchronous Retrofit call and reports it to a ResultListener.
 * A body with code 1 goes to success, any other response becomes an error, and network failure
 * gets its own message.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.beans.Code
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.ServiceModel
import com.tellerel.core.utils.HttpQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceImpl:ServiceModel {
    override fun aboutInfo(listener: ResultListener) {
        HttpQuery().aboutInfo("/?ct=app&ac=contact",SpConsts.sub)
                .enqueue(object : Callback<Code<AboutInfo>> {
                    override fun onResponse(call: Call<Code<AboutInfo>>, response: Response<Code<AboutInfo>>) {
                        // A null body reports an error, and the let below then does nothing, so
                        // only one callback fires.
                        response.body() ?: listener.error("查询失败")
                        response.body()?.let {
                            if (it.code == 1) {
                                // When code is 1 but data is null, the listener gets no callback.
                                it.data?.let {
                                    listener.success(it)
                                }
                            } else {
                                listener.error("查询失败")
                            }
                        }
                    }
                    override fun onFailure(call: Call<Code<AboutInfo>>, t: Throwable) {
                        listener.error("网络连接不佳,请稍后重试")
                    }
                })
    }
}
