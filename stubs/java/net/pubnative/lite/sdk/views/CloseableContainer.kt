// Stand-in for the PubNative (HyBid) closeable ad container (net.pubnative.lite.sdk.views): its close-button handler does nothing here.
package net.pubnative.lite.sdk.views

import android.view.View

open class CloseableContainer {
    companion object {
        @JvmStatic
        fun a(container: CloseableContainer, view: View?) {}
    }
}
