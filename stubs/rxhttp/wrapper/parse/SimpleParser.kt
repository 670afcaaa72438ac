// RxHttp (rxhttp.wrapper.parse.SimpleParser), small replacement: parses the response body as JSON with Gson into
// T, the type given or, for a subclass, the type argument of its generic superclass.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class SimpleParser<T> : Parser<T> {

    private val type: Type

    protected constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        this.type = type
    }

    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        val body = response.body!!.string()
        return gson.fromJson<T>(body, type) ?: throw IOException("empty response from ${response.request.url}")
    }

    private companion object {
        val gson = Gson()
    }
}
