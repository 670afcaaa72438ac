package com.tellerel.core

import com.tellerel.backend.StandInServer
import com.tellerel.core.base.Base
import com.tellerel.core.dao.SpConsts
import java.io.File
import java.nio.file.Files

/**
 * The backend stand-in (stubs/com/tellerel/backend) for tests and the start command: started in-process on a free
 * port, the app pointed at it through its own settings. Call [start] once the application exists (in a test body).
 */
object Backend {
    /** The shipped data documents. */
    val DATA = File("stubs/data")

    private var server: StandInServer? = null

    /** What the app asked, in order. */
    val requests: List<StandInServer.Request> get() = server?.requests.orEmpty()

    /** The requests of one route (`<ct>/<ac>`, or the path). */
    fun requests(route: String) = requests.filter { it.route == route }

    /** Starts the stand-in on a copy of the shipped documents and points the app at it. */
    fun start(): StandInServer {
        stop()
        val copy = Files.createTempDirectory("backend").toFile()
        DATA.copyRecursively(copy)
        val s = StandInServer(copy).start()
        server = s
        val url = "http://127.0.0.1:${s.port}/"
        Base.BASEURL = url
        Base.BASEURLV3 = url + "api/app/v3/"
        Base.BASEURLV1 = url + "api/app/v1/"
        SpConsts.hasUrl = true
        return s
    }

    /** From now on the stand-in answers [route] with [json] (a test's own document; the shipped one stays). */
    fun answer(route: String, json: String) =
        File(server!!.data, "$route.json").apply { parentFile.mkdirs() }.writeText(json)

    /** From now on the stand-in has no document for [route], so it answers 404. */
    fun missing(route: String) = File(server!!.data, "$route.json").delete()

    fun stop() {
        server?.stop()
        server = null
    }
}
