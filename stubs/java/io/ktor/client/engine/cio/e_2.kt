// Stand-in for internals of the Ktor CIO engine (io.ktor.client.engine.cio; internal in the served library): the engine's endpoints by address, and an endpoint's TLS settings, events and connection count.
package io.ktor.client.engine.cio

import app.tls.TlsConfigBuilder

/** The engine; [h] holds its endpoints by address. */
class e_2 {
    @JvmField val h: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/** An endpoint; [e] holds its connection settings, whose [Settings.b] is the TLS configuration. */
class p_2(@JvmField val e: Settings) {
    class Settings(@JvmField val b: TlsConfigBuilder)

    /** Address [b] and connection [c] of the endpoint, its event sink [f] and open connection count. */
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    @JvmField val f = Events()
    @Volatile @JvmField var connections = 0

    /** Takes the endpoint's events; the stand-in keeps none. */
    class Events {
        fun send(event: Any?) = Unit
    }

    companion object {
        @JvmField
        val l: java.util.concurrent.atomic.AtomicIntegerFieldUpdater<p_2> =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(p_2::class.java, "connections")
    }
}
