/*
 * Implements SearchModel with two Retrofit calls, one for keyword search and one for hot search
 * terms. Each call is enqueued, so the method returns at once and the ResultListener is called
 * later from the callback. A body with code 1 goes to success with its data; any other code, a
 * null body or a transport failure goes to error.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Text
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.SearchModel
import com.tellerel.core.utils.HttpQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchImpl : SearchModel {

    override fun search(keyword: String, listener: ResultListener) {
        HttpQuery().search("/?ct=app2022&ac=search_info", keyword, SpConsts.sub).enqueue(object : Callback<Codes<Game>?> {
            override fun onResponse(call: Call<Codes<Game>?>,response: Response<Codes<Game>?>) {
                val it = response.body()
                // A null body, which Retrofit returns for non-2xx responses, skips this block. A
                // non-null body is handled only here.
                it?.also {
                    if (it.code != 1) {
                        listener.error(it.message)
                    } else {
                        listener.success(it.data)
                    }
                }
                // body() returns the same stored value on the second call, so this error fires
                // only when the block above did not run.
                response.body() ?: run {
                    listener.error("查询失败,请稍后重试")
                }

            }
            override fun onFailure(call: Call<Codes<Game>?>,throwable: Throwable) {
                // Network or conversion failures pass the throwable's message, falling back to the
                // fixed text when it is null.
                listener.error(throwable.message ?: "查询失败,请稍后重试")
            }
        })
    }

    /**
     * Follows the same flow as search, but every error path calls error() with no message.
     */
    override fun hot(listener: ResultListener) {
        HttpQuery().searchHot("/?ct=app2022&ac=hot_so", SpConsts.sub).enqueue(object : Callback<Codes<Text>?> {
            override fun onFailure(call: Call<Codes<Text>?>,t: Throwable) {
                listener.error()
            }

            override fun onResponse(call: Call<Codes<Text>?>,response: Response<Codes<Text>?>,) {
                val it = response.body()
                it?.let {
                    if (it.code != 1) {
                        listener.error()
                    } else {
                        listener.success(it.data)
                    }
                }
                // Covers a null body, which the let block above skipped.
                response.body() ?: listener.error()
            }
        })
    }
}
