// Stand-in for the Smaato ads SDK's core module (com.smaato.sdk.core.injections): registers nothing.
package com.smaato.sdk.core.injections

import com.smaato.sdk.core.di.DiRegistry

open class CoreModuleInterface {
    companion object {
        @JvmStatic fun w(module: CoreModuleInterface, registry: DiRegistry) {}
    }
}
