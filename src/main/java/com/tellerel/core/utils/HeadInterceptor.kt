/*
 * Adds Accept: application/json to every request.
 */
package com.tellerel.core.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头: 接口返回 json
 */
class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept value the request already had.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
