// Stand-in for the Smaato ads SDK's native ad holder (app.nativead): the ad and the reference to its renderer.
package app.nativead

import java.lang.ref.WeakReference

open class NativeAdHolder {
    open class NativeAd {
        @JvmField
        val nativeAdRendererRef = WeakReference<Any?>(null)
    }

    @JvmField
    val nativeAd = NativeAd()
}
