// Stand-in for the Smaato ads SDK's interstitial module (com.smaato.sdk.interstitial.injections): registers and builds nothing.
package com.smaato.sdk.interstitial.injections

import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry

open class InterstitialModuleInterface {
    companion object {
        @JvmStatic fun b(module: InterstitialModuleInterface, registry: DiRegistry) {}
        @JvmStatic fun a(module: InterstitialModuleInterface, constructor: DiConstructor): Any? = null
        @JvmStatic fun c(constructor: DiConstructor): Any? = null
        @JvmStatic fun d(constructor: DiConstructor): Any? = null
        @JvmStatic fun e(constructor: DiConstructor): Any? = null
    }
}
