// RxHttp (rxhttp.wrapper.param.RxHttpFormParam and its generated upload extension), small replacement: a form POST;
// once a file part is added it is sent as multipart/form-data, the file read through the ContentResolver.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.source
import rxhttp.wrapper.entity.Progress
import java.io.File

class RxHttpFormParam internal constructor(url: String) : RxHttp(url) {

    private val parts = ArrayList<Triple<String, Context, Uri>>()
    private var progressListener: ((Progress) -> Unit)? = null

    fun add(key: String, value: Any?): RxHttpFormParam = apply {
        params += key to (value?.toString() ?: "")
    }

    fun addPart(context: Context, key: String, uri: Uri): RxHttpFormParam = apply {
        parts += Triple(key, context.applicationContext, uri)
    }

    internal fun setUploadListener(listener: (Progress) -> Unit): RxHttpFormParam = apply {
        progressListener = listener
    }

    override fun buildRequest(): Request {
        val body: RequestBody = if (parts.isEmpty()) {
            FormBody.Builder().apply { params.forEach { (key, value) -> add(key, value) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (key, value) -> addFormDataPart(key, value) }
                parts.forEach { (key, context, uri) ->
                    addFormDataPart(key, displayName(context, uri), UriRequestBody(context, uri))
                }
            }.build()
        }
        val listener = progressListener
        return Request.Builder().url(url)
            .post(if (listener == null) body else ProgressRequestBody(body, listener))
            .build()
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment

    private class UriRequestBody(private val context: Context, private val uri: Uri) : RequestBody() {
        override fun contentType(): MediaType? = context.contentResolver.getType(uri)?.toMediaTypeOrNull()

        override fun contentLength(): Long =
            if (uri.scheme == "file") File(uri.path!!).length()
            else context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null } ?: -1L

        override fun writeTo(sink: BufferedSink) {
            context.contentResolver.openInputStream(uri)!!.source().use { sink.writeAll(it) }
        }
    }

    private class ProgressRequestBody(
        private val body: RequestBody,
        private val listener: (Progress) -> Unit
    ) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            var lastPercent = -1
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val percent = if (total > 0) (written * 100 / total).toInt() else 0
                    if (percent > lastPercent) {
                        lastPercent = percent
                        listener(Progress(percent, written, total))
                    }
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}

/** Reports the upload's progress to [progress], run in [coroutine]. */
fun RxHttpFormParam.upload(coroutine: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttpFormParam =
    setUploadListener { coroutine.launch { progress(it) } }
