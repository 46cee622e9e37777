// Stand-in for the Smaato ads SDK's in-app header bidding module (com.smaato.sdk.iahb): builds nothing.
package com.smaato.sdk.iahb

import com.smaato.sdk.core.di.DiConstructor

object IahbModuleInterface {
    @JvmStatic fun b(constructor: DiConstructor): Any? = null
    @JvmStatic fun c(constructor: DiConstructor): Any? = null
}
