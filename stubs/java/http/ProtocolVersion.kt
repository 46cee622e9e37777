// Stand-in for the HTTP library's protocol version constants (http): the version a plain connection reports.
package http

import io.ktor.http.HttpProtocolVersion

object ProtocolVersion {
    @JvmField
    val DEFAULT: HttpProtocolVersion = HttpProtocolVersion.HTTP_1_1
}
