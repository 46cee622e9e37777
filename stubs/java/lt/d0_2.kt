// Stand-in for the HTTP client's request and response types under shrunk names (lt): a request with its body [d], a response with its headers [g], a response builder keeping its exchange [m], and a response body over a source.
package lt

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.BufferedSource

class d0_2(@JvmField val d: RequestBody?)

class j0_2(@JvmField val g: ResponseHeaders)

/** A response's headers; [a] gives the value of one. */
class ResponseHeaders(private val headers: Headers) {
    fun a(name: String): String? = headers[name]
}

class i0_2 {
    @JvmField
    var m: Any? = null
}

/** A response body of a content type and length over [source]; [kind] is kept as given. */
class l0_2(
    private val contentType: String?,
    private val contentLength: Long,
    private val source: BufferedSource,
    @JvmField val kind: Int,
) : ResponseBody() {
    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = source
}
