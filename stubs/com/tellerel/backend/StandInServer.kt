// A plain stand-in for the app's platform backend (Base.BASEURL*, the GlobalConsts URLs): it answers each request
// with the JSON document of its route from a data folder and records what was asked. It computes nothing.
package com.tellerel.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listens on 127.0.0.1:[port] (0 = a free port). The route of a request is `<ct>/<ac>` when its query has `ct`
 * (just `<ct>` without `ac`), else its path without the outer slashes; the answer is the file `<route>.json` under
 * [data], sent as it is, or 404 when there is none.
 */
class StandInServer(val data: File, port: Int = 0) {

    /** One request as it came: [form] holds the urlencoded form fields or the multipart parts (a file part: its file name). */
    data class Request(
        val method: String,
        val route: String,
        val path: String,
        val query: Map<String, String>,
        val form: Map<String, String>
    ) {
        /** A parameter wherever it was sent: form first, then query. */
        fun param(name: String): String? = form[name] ?: query[name]
    }

    val requests: MutableList<Request> = CopyOnWriteArrayList()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { answer(it) }
    }

    val port: Int get() = server.address.port

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(ex: HttpExchange) {
        ex.use {
            val query = fields(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val form = when {
                type.startsWith("application/x-www-form-urlencoded") -> fields(String(body, Charsets.UTF_8))
                type.startsWith("multipart/form-data") -> parts(body, type.substringAfter("boundary=").trim('"'))
                else -> emptyMap()
            }
            val ct = query["ct"]
            val route = if (ct != null) listOfNotNull(ct, query["ac"]).joinToString("/") else ex.requestURI.path.trim('/')
            requests += Request(ex.requestMethod, route, ex.requestURI.path, query, form)

            val file = File(data, "$route.json")
            if (route.isEmpty() || ".." in route || !file.isFile) {
                ex.sendResponseHeaders(404, -1)
                return
            }
            val bytes = file.readBytes()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    private fun fields(s: String?): Map<String, String> =
        if (s.isNullOrEmpty()) emptyMap()
        else s.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun parts(body: ByteArray, boundary: String): Map<String, String> {
        // ISO-8859-1 keeps one char per byte, so text values are turned back into bytes and read as UTF-8
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("""\bname="([^"]*)"""").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
            val value = fileName ?: String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            name to value
        }.toMap()
    }
}
