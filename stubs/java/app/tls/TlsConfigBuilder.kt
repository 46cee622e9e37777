// Stand-in for the HTTP engine's TLS configuration builder (app.tls): plain.
package app.tls

class TlsConfigBuilder {
    @JvmField val certificates: MutableList<Any?> = ArrayList()
    @JvmField var cipherSuites: Any? = null
    @JvmField var serverName: String? = null
}
