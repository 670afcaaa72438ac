/*
 * Implements HomeModel with three home overloads, each of which enqueues an asynchronous Retrofit
 * call and reports through a ResultListener. Two overloads hit the same index path and pass on
 * whatever body arrives. The third requests MainNews items with a timestamp and a uid signature,
 * and checks the response code.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Home
import com.tellerel.core.beans.MainNews
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.HomeModel
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeImpl : HomeModel {
    override fun home(type: Int, t: Int, p: Int, listener: ResultListener) {
        HttpQuery().home("/?ct=newapp&ac=index", type, t, p, SpConsts.sub)
            .enqueue(object : Callback<Home> {
                override fun onFailure(call: Call<Home>, throwable: Throwable) {
                    // Uses the throwable's message first, then its localized message, then a fixed
                    // fallback text.
                    listener.error(throwable.message ?: throwable.localizedMessage ?: "暂未获取错误信息")
                }

                override fun onResponse(call: Call<Home>, response: Response<Home>) {
                    // A response without a body, such as a non-2xx status, still reaches success
                    // as a default Home and never reaches error.
                    val home = response.body() ?: Home()
                    listener.success(home)
                }
            })
    }

    override fun home(type: Int, p: Int, listener: ResultListener) {
        HttpQuery().getMainNews(
            GlobalConsts.HOMEV3,
            type.toString(),
            p,
            getTime(), httpSign(SpConsts.uid), 0, SpConsts.sub, SpConsts.uid
        ).enqueue(object : Callback<Codes<MainNews>> {
            override fun onResponse(
                call: Call<Codes<MainNews>>,
                response: Response<Codes<MainNews>>
            ) {
                val body = response.body()
                // A null body reports error and skips the let block, so each response produces
                // exactly one listener call.
                if (body == null) listener.error("获取失败")
                body?.let {
                    if (it.code == 1) {
                        // On code 1 the listener receives the data together with the response's p
                        // and max_p.
                        listener.success(it.data, it.p, it.max_p)
                    } else {
                        listener.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Codes<MainNews>>, throwable: Throwable) {
                listener.error(throwable.message ?: throwable.localizedMessage ?: "获取失败")
            }

        })
    }

    override fun home(type: Int, listener: ResultListener) {
        HttpQuery().home("/?ct=newapp&ac=index", type, SpConsts.sub)
            .enqueue(object : Callback<Home> {
                override fun onFailure(call: Call<Home>, throwable: Throwable) {
                    listener.error(throwable.message ?: throwable.localizedMessage ?: "暂未获取错误信息")
                }

                override fun onResponse(call: Call<Home>, response: Response<Home>) {
                    // Works like the first overload but without t and p, and a missing body again
                    // gives a default Home.
                    val home = response.body() ?: Home()
                    listener.success(home)
                }
            })
    }
}
