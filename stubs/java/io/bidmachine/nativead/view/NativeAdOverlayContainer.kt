// Stand-in for BidMachine's native-ad overlay view (io.bidmachine.nativead.view): its privacy-button click helper; shows nothing.
package io.bidmachine.nativead.view

import android.view.View
import io.bidmachine.PrivacySheetData

class NativeAdOverlayContainer {
    companion object {
        @JvmStatic
        fun a(data: PrivacySheetData, view: View?) {}
    }
}
