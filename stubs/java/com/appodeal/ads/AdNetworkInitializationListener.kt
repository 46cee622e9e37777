// Stand-in for Appodeal SDK internals (com.appodeal.ads): the network-init listener, ad unit params, the main-thread handler holder, the load callback and the network initializer; nothing is initialised.
package com.appodeal.ads

import android.os.Handler
import android.os.Looper
import com.appodeal.ads.modules.common.internal.context.ContextProvider

interface AdNetworkInitializationListener {
    fun onInitializationFinished() {}
}

interface AdUnitParams

/** Holds the SDK's main-thread handler. */
object j1_2 {
    @JvmField
    val a = Handler(Looper.getMainLooper())
}

/** A load callback and its listener a. */
class w_2(@JvmField val a: Any?)

/** Initialises one ad network; nothing is initialised. */
object m1_2 {
    @JvmStatic
    fun a(contextProvider: ContextProvider?, ad: e6_2?, unit: p_2?, listener: AdNetworkInitializationListener?) {}
}
