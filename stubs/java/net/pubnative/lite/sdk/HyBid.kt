// Stand-in for the PubNative (HyBid) ads SDK (net.pubnative.lite.sdk): takes the fetched config flag and does nothing with it.
package net.pubnative.lite.sdk

object HyBid {
    @JvmStatic
    fun a(value: Boolean?) {}
}
