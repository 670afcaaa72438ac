/*
 * OkHttp interceptor that logs each request line, then the response code and body under the tag
 * "HttpLog".
 */
package com.tellerel.core.utils

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志: 地址、状态码与返回内容
 */
class CustomLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("HttpLog", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // peekBody copies at most 64 KiB without consuming the body, so callers can still read it.
        Log.d("HttpLog", "<-- ${response.code} ${request.url} ${response.peekBody(64 * 1024).string()}")
        return response
    }
}
