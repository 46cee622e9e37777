// Stand-in for the Smaato ads SDK's data collector layer (com.smaato.sdk.core.datacollector): registers and builds nothing.
package com.smaato.sdk.core.datacollector

import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry

object DiDataCollectorLayer {
    @JvmStatic fun a(registry: DiRegistry) {}
    @JvmStatic fun b(constructor: DiConstructor): Any? = null
    @JvmStatic fun d(constructor: DiConstructor): Any? = null
    @JvmStatic fun e(constructor: DiConstructor): Any? = null
    @JvmStatic fun g(constructor: DiConstructor): Any? = null
    @JvmStatic fun h(constructor: DiConstructor): Any? = null
    @JvmStatic fun i(constructor: DiConstructor): Any? = null
    @JvmStatic fun k(constructor: DiConstructor): Any? = null
}
