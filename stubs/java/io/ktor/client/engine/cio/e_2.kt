// Stand-in for internals of the Ktor CIO engine (io.ktor.client.engine.cio; internal in the served library): the engine's endpoints by address, and an endpoint's TLS settings.
package io.ktor.client.engine.cio

import app.tls.TlsConfigBuilder

/** The engine; [h] holds its endpoints by address. */
class e_2 {
    @JvmField val h: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/** An endpoint; [e] holds its connection settings, whose [Settings.b] is the TLS configuration. */
class p_2(@JvmField val e: Settings) {
    class Settings(@JvmField val b: TlsConfigBuilder)
}
