// Stand-in for the ad SDK's media HTTP response and statement (httpresponse): plain; no request is sent.
package httpresponse

import httpclient.MediaHttpClient
import httprequest.MediaRequestBuilder

/** A response: status, headers and the request it answers. */
class Response(@JvmField val status: Status, @JvmField val headers: Headers, @JvmField val request: MediaRequestBuilder) {
    class Status(@JvmField val value: Int) {
        override fun toString(): String = value.toString()
    }

    class Headers(private val values: Map<String, String>) {
        fun get(name: String): String? = values[name]
    }
}

/** A request ready to run; the stand-in has no network and answers 503. */
class RequestStatement(private val builder: MediaRequestBuilder, private val client: MediaHttpClient) {
    suspend fun execute(): Response = Response(Response.Status(503), Response.Headers(emptyMap()), builder)
}
