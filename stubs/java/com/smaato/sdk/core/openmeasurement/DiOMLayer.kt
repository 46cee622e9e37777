// Stand-in for the Smaato ads SDK's OM layer (com.smaato.sdk.core.openmeasurement): the viewability plugins and their registration; nothing is measured.
package com.smaato.sdk.core.openmeasurement

import com.smaato.sdk.core.di.DiRegistry

interface ViewabilityPlugin

open class OMViewabilityPlugin : ViewabilityPlugin {
    companion object {
        @JvmStatic fun c(registry: DiRegistry) {}
    }
}

object DiOMLayer {
    @JvmStatic fun a(registry: DiRegistry, plugin: ViewabilityPlugin?) {}
}
