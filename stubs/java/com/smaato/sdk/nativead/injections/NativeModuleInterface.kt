// Stand-in for the Smaato ads SDK's native module (com.smaato.sdk.nativead.injections): registers and builds nothing.
package com.smaato.sdk.nativead.injections

import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry

open class NativeModuleInterface {
    companion object {
        @JvmStatic fun b(module: NativeModuleInterface, registry: DiRegistry) {}
        @JvmStatic fun f(module: NativeModuleInterface, constructor: DiConstructor): Any? = null
        @JvmStatic fun a(constructor: DiConstructor): Any? = null
        @JvmStatic fun c(constructor: DiConstructor): Any? = null
        @JvmStatic fun d(constructor: DiConstructor): Any? = null
        @JvmStatic fun e(constructor: DiConstructor): Any? = null
    }
}
