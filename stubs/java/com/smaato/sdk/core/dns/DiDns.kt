// Stand-in for the Smaato ads SDK's DNS layer (com.smaato.sdk.core.dns): registers nothing.
package com.smaato.sdk.core.dns

import com.smaato.sdk.core.di.DiRegistry

object DiDns {
    @JvmStatic fun c(registry: DiRegistry) {}
}
