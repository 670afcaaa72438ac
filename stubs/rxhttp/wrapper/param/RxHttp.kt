// RxHttp (rxhttp.wrapper.param.RxHttp, the class rxhttp-compiler generates), small replacement: get/postForm start a
// request on a shared OkHttpClient; the parameter classes beside it build and run it.
package rxhttp.wrapper.param

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.IRxHttp

abstract class RxHttp internal constructor(protected val url: String) : IRxHttp {

    protected val params = ArrayList<Pair<String, String>>()

    protected abstract fun buildRequest(): Request

    override fun newCall(): Call = client.newCall(buildRequest())

    companion object {
        private val client = OkHttpClient()

        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(url)

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(url)
    }
}
