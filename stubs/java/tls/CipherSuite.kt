// Stand-in for the HTTP engine's TLS client types (tls): plain.
package tls

class CipherSuite(@JvmField val code: Short)

/** The TLS client: its config and random bytes. */
class HandshakeClient(@JvmField val config: Config, @JvmField val clientRandom: ByteArray) {
    class Config(@JvmField val cipherSuites: Any?, @JvmField val serverName: Any?)
}

object HandshakeTypes {
    @JvmField val clientHello: Any = 1
}
