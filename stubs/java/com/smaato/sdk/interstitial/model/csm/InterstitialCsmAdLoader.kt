// Stand-in for the Smaato ads SDK's client-side-mediation interstitial loader (com.smaato.sdk.interstitial.model.csm): no ad loads.
package com.smaato.sdk.interstitial.model.csm

import com.smaato.sdk.core.csm.Network

open class InterstitialCsmBaseDelegate

open class InterstitialCsmAdLoader {
    companion object {
        @JvmStatic fun a(loader: InterstitialCsmAdLoader, network: Network?, delegate: InterstitialCsmBaseDelegate?) {}
    }
}
