// Stand-in for the Smaato ads SDK's rewarded module (com.smaato.sdk.rewarded.injections): registers and builds nothing.
package com.smaato.sdk.rewarded.injections

import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry

open class RewardedAdsModuleInterface {
    companion object {
        @JvmStatic fun c(module: RewardedAdsModuleInterface, registry: DiRegistry) {}
        @JvmStatic fun e(module: RewardedAdsModuleInterface, constructor: DiConstructor): Any? = null
        @JvmStatic fun a(constructor: DiConstructor): Any? = null
        @JvmStatic fun b(constructor: DiConstructor): Any? = null
        @JvmStatic fun d(constructor: DiConstructor): Any? = null
    }
}
