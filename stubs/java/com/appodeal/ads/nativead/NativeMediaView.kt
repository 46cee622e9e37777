// Stand-in for the Appodeal native-ad asset views (com.appodeal.ads.nativead): empty FrameLayouts.
package com.appodeal.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.appodeal.ads.unified.UnifiedNativeAd

open class NativeMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

open class NativeIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

/** Asset loading job of one native ad. */
class a_2(@JvmField val b: UnifiedNativeAd) {
    /** Its callbacks on register, click and impression. */
    @JvmField var d: () -> Unit = {}
    @JvmField var e: () -> Unit = {}
    @JvmField var f: () -> Unit = {}
}
