// Stand-in for an HTTP engine's connection types (connection): the closed-connection event and a holder of a closeable resource.
package connection

import java.io.Closeable

class ClosedEvent(@JvmField val address: Any?, @JvmField val connection: Any?)

open class ResourceHolder(@JvmField val resource: Closeable)
