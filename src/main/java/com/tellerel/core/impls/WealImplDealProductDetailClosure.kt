/*
 * Forwards a product-detail Retrofit reply to a SimpleResultListener, handing over the detail
 * object on code 1 and an error string otherwise.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.listeners.SimpleResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealImplDealProductDetailClosure(private val callback: SimpleResultListener): Callback<Code<DealProductDetail>>{
    override fun onFailure(call: Call<Code<DealProductDetail>>, t: Throwable) {
        callback.error(t.toString())
    }

    override fun onResponse(call: Call<Code<DealProductDetail>>, response: Response<Code<DealProductDetail>>) {
        response.body() ?: callback.error("数据获取失败")
        val body = response.body()
        body?.let {
            if (it.code == 1){
                // A null data field on code 1 is sent as an empty string, so success may receive a
                // String instead of a DealProductDetail.
                callback.success(it.data?:"")
            }else{
                callback.error(it.message)
            }
        }
    }

}
