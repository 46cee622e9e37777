// Stand-in for the Smaato ads SDK's rich media module (com.smaato.sdk.richmedia.injections): builds nothing.
package com.smaato.sdk.richmedia.injections

import com.smaato.sdk.core.di.DiConstructor

object RichMediaLightModuleInterface {
    @JvmStatic fun g(constructor: DiConstructor): Any? = null
    @JvmStatic fun j(constructor: DiConstructor): Any? = null
    @JvmStatic fun n(constructor: DiConstructor): Any? = null
    @JvmStatic fun p(constructor: DiConstructor): Any? = null
}
