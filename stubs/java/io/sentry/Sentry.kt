// Stand-in for internals of the crash-report SDK (io.sentry): scope, JSON reader and connection-status types the merged callback classes name.
package io.sentry

import android.util.JsonReader
import io.sentry.protocol.e0_2
import io.sentry.protocol.t_2

/** Connection states. */
enum class i0_2 { CONNECTED, DISCONNECTED, NO_PERMISSION, UNKNOWN }

/** Reports the device's connection state. */
fun interface ConnectionStatusProvider {
    fun a(): i0_2
}

/** Reads one value. */
interface g1_2 {
    fun b(): Any?
}

/** Works on a scope. */
interface u2_2 {
    fun e(scope: t2_2)
}

/** JSON object reader over [b]. */
class n1_2(@JvmField val b: JsonReader)

/** Scope holding a user [b] and a request [r]. */
class t2_2 {
    @JvmField
    var b: e0_2? = null

    @JvmField
    var r: t_2? = null
}
