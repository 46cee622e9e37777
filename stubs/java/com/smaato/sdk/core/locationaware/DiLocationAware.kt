// Stand-in for the Smaato ads SDK's location layer (com.smaato.sdk.core.locationaware): registers nothing.
package com.smaato.sdk.core.locationaware

import com.smaato.sdk.core.di.DiRegistry

object DiLocationAware {
    @JvmStatic fun b(registry: DiRegistry) {}
}
