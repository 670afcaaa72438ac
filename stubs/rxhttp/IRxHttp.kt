// RxHttp (rxhttp.IRxHttp), small replacement: what builds the OkHttp call of a request.
package rxhttp

import okhttp3.Call

interface IRxHttp {
    fun newCall(): Call
}
