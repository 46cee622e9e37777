// Stand-in for the ad SDK's HTTP method names (httpmethods): plain.
package httpmethods

object RequestMethods {
    @JvmField val GET: String = "GET"
}
