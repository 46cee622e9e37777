// Stand-in for the HTTP client's response data (client): status, request time, headers, protocol version, body and call context, with the time it was made.
package client

import http.HeaderMap
import http.StatusCode
import io.ktor.http.HttpProtocolVersion
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

class ResponseData(
    @JvmField val statusCode: StatusCode,
    @JvmField val requestTime: GMTDate,
    @JvmField val headers: HeaderMap,
    @JvmField val version: HttpProtocolVersion,
    @JvmField val body: Any,
    @JvmField val callContext: CoroutineContext,
) {
    @JvmField val responseTime: GMTDate = GMTDate()
}
