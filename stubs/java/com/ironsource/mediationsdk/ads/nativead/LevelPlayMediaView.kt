// Stand-in for the LevelPlay ads SDK's native-ad media view (com.ironsource.mediationsdk.ads.nativead): an empty frame; no media is shown.
package com.ironsource.mediationsdk.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class LevelPlayMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
