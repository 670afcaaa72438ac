/*
 * Delivers a product-detail reply to a ResultListener, passing the single ProductDetail on code 1
 * and the server message otherwise.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.ProductDetail
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplProductDetailClosure(private val listener: ResultListener): Callback<Code<ProductDetail>>{
    override fun onFailure(call: Call<Code<ProductDetail>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<ProductDetail>>, response: Response<Code<ProductDetail>>) {
        response.body() ?: listener.error("获取失败")
        val body = response.body()
        body?.let {
            // data!! throws a NullPointerException inside onResponse if a code-1 reply carries no
            // data, so a code-1 reply is expected to include data.
            if (it.code != 1) listener.error(it.message) else listener.success(it.data!!)
        }
    }
}
