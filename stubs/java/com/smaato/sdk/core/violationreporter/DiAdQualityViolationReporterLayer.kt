// Stand-in for the Smaato ads SDK's ad-quality reporter layer (com.smaato.sdk.core.violationreporter): registers and builds nothing.
package com.smaato.sdk.core.violationreporter

import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry

object DiAdQualityViolationReporterLayer {
    @JvmStatic fun b(registry: DiRegistry) {}
    @JvmStatic fun a(constructor: DiConstructor): Any? = null
    @JvmStatic fun c(constructor: DiConstructor): Any? = null
    @JvmStatic fun d(constructor: DiConstructor): Any? = null
    @JvmStatic fun e(constructor: DiConstructor): Any? = null
}
