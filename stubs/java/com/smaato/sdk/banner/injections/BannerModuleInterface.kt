// Stand-in for the Smaato ads SDK's banner module (com.smaato.sdk.banner.injections): registers and builds nothing.
package com.smaato.sdk.banner.injections

import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry

open class BannerModuleInterface {
    companion object {
        @JvmStatic fun b(module: BannerModuleInterface, registry: DiRegistry) {}
        @JvmStatic fun c(module: BannerModuleInterface, constructor: DiConstructor): Any? = null
    }
}
