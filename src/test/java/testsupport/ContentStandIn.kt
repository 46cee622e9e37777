/*
 * Starts one local content server for the whole test run and publishes its base URL in the
 * content.url system property; start() reuses a running server, and stop() shuts it down so the
 * next start() makes a new one.
 */
package testsupport

import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import java.nio.file.Paths

/** The content-server stand-in, started once for the tests; "content.url" points the app at it. */
object ContentStandIn {
    private val data = Paths.get("stubs/content-server/data")
    private var server: HttpServer? = null

    fun start() {
        if (server == null) {
            val port = System.getProperty("content.url")?.substringAfterLast(':')?.toInt() ?: 0
            server = ContentServer.start(port, data)
            // Rewrites the property with the port actually bound, so with port 0 the app still
            // gets a reachable URL.
            System.setProperty("content.url", "http://127.0.0.1:${server!!.address.port}")
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
