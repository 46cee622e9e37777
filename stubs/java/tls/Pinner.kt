// Stand-in for the HTTP client's certificate pinner internals (tls): the pinner's chain cleaner, the endpoint and the session's certificates.
package tls

import java.security.cert.Certificate

/** Cleans a certificate chain for a host; here the chain is kept as it is. */
open class ChainCleaner {
    open fun clean(host: String, chain: List<Certificate>): List<Certificate> = chain
}

open class Pinner(@JvmField val chainCleaner: ChainCleaner? = null)

open class Endpoint(@JvmField val url: okhttp3.HttpUrl)

open class SessionInfo(private val peerCertificates: List<Certificate> = emptyList()) {
    fun certificates(): List<Certificate> = peerCertificates
}
