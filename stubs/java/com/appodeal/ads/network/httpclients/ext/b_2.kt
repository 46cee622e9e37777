// Stand-in for the Appodeal SDK's HTTP exchange (com.appodeal.ads.network.httpclients.ext): sends nothing and answers a failure.
package com.appodeal.ads.network.httpclients.ext

import com.appodeal.ads.network.httpclients.e_2
import java.net.HttpURLConnection

object b_2 {
    @JvmStatic
    fun b(connection: HttpURLConnection, request: e_2): Result<Any?> =
        Result.failure(IllegalStateException("ad network requests are not made"))
}
