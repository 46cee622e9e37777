// Stand-in for the PubMatic OpenWrap SDK's initializer (com.pubmatic.sdk.common): its listener and the user-agent step; nothing is initialized.
package com.pubmatic.sdk.common

class OpenWrapSDKInitializer {
    interface Listener
}

object OpenWrapSDKInitializerImpl {
    /** Goes on with initialization once the user agent is known; without the SDK there is none to run. */
    @JvmStatic
    fun b(forceInit: Boolean, listener: OpenWrapSDKInitializer.Listener?, userAgent: String) = Unit
}
