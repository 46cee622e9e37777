// Stand-in for the PubNative (HyBid) ads SDK's config client (net.pubnative.lite.sdk.api): its listener type; nothing is fetched.
package net.pubnative.lite.sdk.api

class SDKConfigAPiClient {
    interface AtomConfigListener {
        fun onAtomValueFetched(value: Boolean?)
    }
}
