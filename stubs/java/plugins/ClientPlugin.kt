// Stand-in for the HTTP client's plugin types (plugins): plain.
package plugins

import client.ClientScope
import java.net.SocketTimeoutException

interface ClientPlugin {
    val key: Any?

    fun prepare(configure: (Any?) -> Any?): Any?

    fun install(plugin: Any?, scope: ClientScope)
}

object PluginKeys {
    @JvmField val installedPlugins: Any = Any()
}

object TimeoutExceptions {
    /**
     * Ignores request, so the message is fixed, unlike Ktor, whose socket-timeout message names
     * the request's URL.
     */
    @JvmStatic
    fun create(request: Any?, cause: Throwable?): Throwable = SocketTimeoutException("Socket timeout").also { it.initCause(cause) }
}
