/*
 * Builds HTTPS URLs for endpoints given as integers. Each endpoint's ordinal goes through
 * HostMappings to choose one of two hosts, and through PathMappings to choose a path built from
 * the configuration. Endpoints with no such path fall back to the fixed table in buildUrl2.
 */
package app.endpoints

import app.ads2.SdkConfiguration2
import enumsupport.EnumOrdinals
import java.net.MalformedURLException
import java.net.URL

class EndpointUrls(val config: SdkConfiguration2) {

    companion object {

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildUrl(endPoint: Int, path: String): URL {
            // Case 1 of the host table picks the first host, and every other case picks the
            // second.
            val domain = when (HostMappings.ordinalToCase[EnumOrdinals.ordinal(endPoint)]) {
                1 -> "da.chartboost.com"
                else -> "live.chartboost.com"
            }
            // The slash is added here, so callers pass the path without one; for example, "a/b"
            // becomes "/a/b".
            return URL("https", domain, "/$path")
        }
    }

    fun getUrl(endPoint: Int): URL {
        // Cases 1 and 2 put config.appId into the path, and case 3 uses the configured prefetch
        // path as given. Any other case gives null, which falls through to buildUrl2.
        return when (PathMappings.ordinalToCase[EnumOrdinals.ordinal(endPoint)]) {
            1 -> buildUrl(endPoint, "webview/${config.appId}/interstitial/get")
            2 -> buildUrl(endPoint, "webview/${config.appId}/reward/get")
            3 -> buildUrl(endPoint, config.webviewPrefetchEndpoint)
            else -> null
        } ?: buildUrl2(endPoint)
    }

    // Fixed path for every endpoint that has no configurable URL
    private fun buildUrl2(endPoint: Int): URL {
        val domain = when (HostMappings.ordinalToCase[EnumOrdinals.ordinal(endPoint)]) {
            1 -> "da.chartboost.com"
            else -> "live.chartboost.com"
        }
        // Here the raw endPoint, not its mapped case, picks the path; values outside 1 to 11 throw
        // NullPointerException.
        return URL(
            "https",
            domain,
            when (endPoint) {
                1 -> "/api/config"
                2 -> "/api/install"
                3 -> "/webview/v2/prefetch"
                4 -> "/webview/v2/interstitial/get"
                5 -> "/interstitial/show"
                6 -> "/webview/v2/reward/get"
                7 -> "/reward/show"
                8 -> "/auction/sdk/banner"
                9 -> "/banner/show"
                10 -> "/api/click"
                11 -> "/api/video-complete"
                else -> throw NullPointerException()
            }
        )
    }
}
