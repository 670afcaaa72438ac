// RxHttp's coroutine extensions (rxhttp.toClass/toParser/await/awaitResult/awaitString), small replacement:
// the call runs on OkHttp (enqueue, cancelled with the coroutine) and its body is parsed with Gson.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import java.io.IOException
import kotlin.coroutines.resumeWithException

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
            }
        })
    }
}

inline fun <reified T> IRxHttp.toClass(): IAwait<T> =
    toParser(SimpleParser<T>(object : TypeToken<T>() {}.type))

suspend inline fun <reified T> IRxHttp.await(): T = toClass<T>().await()

suspend fun IRxHttp.awaitString(): String = toParser(object : Parser<String> {
    override fun onParse(response: Response): String {
        // A response that is not successful throws a plain IOException here. RxHttp throws its
        // HttpStatusCodeException, an IOException subclass that carries the status code.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        return response.body!!.string()
    }
}).await()

suspend inline fun <T> IAwait<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)
