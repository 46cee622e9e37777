// Stand-in for BidMachine's full-screen ad renderer (io.bidmachine.rendering.ad.fullscreen): shows no ad.
package io.bidmachine.rendering.ad.fullscreen

import io.bidmachine.rendering.model.PrivacySheetParams

class FullScreenAd {
    companion object {
        @JvmStatic
        fun m(ad: FullScreenAd?, params: PrivacySheetParams?, listener: FullScreenAdListener?) {}
    }
}

interface FullScreenAdListener
