// Stand-in for the ad SDK's response helpers (responses): plain.
package responses

import httprequest.MediaRequestBuilder
import httpresponse.Response

object ResponseExtensions {
    @JvmStatic
    fun getRequest(response: Response): MediaRequestBuilder = response.request

    /** The stand-in response has no body. */
    @JvmStatic
    fun readBody(response: Response): Any? = null
}
