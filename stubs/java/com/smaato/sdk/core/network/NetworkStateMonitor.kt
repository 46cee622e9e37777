// Stand-in for the Smaato ads SDK's network monitor (com.smaato.sdk.core.network): tells its callback nothing.
package com.smaato.sdk.core.network

open class NetworkStateMonitor {
    interface Callback

    companion object {
        @JvmStatic fun b(connected: Boolean, callback: Callback?) {}
    }
}
