// Stand-in for the HyBid SDK's location manager (net.pubnative.lite.sdk.location): no location is requested.
package net.pubnative.lite.sdk.location

class HyBidLocationManager {
    fun stopLocationUpdates() {}

    companion object {
        @JvmStatic
        fun a(manager: HyBidLocationManager) {}
    }
}
