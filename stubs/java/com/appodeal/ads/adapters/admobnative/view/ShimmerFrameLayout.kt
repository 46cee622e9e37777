// Stand-in for the Appodeal AdMob-native adapter's shimmer view (com.appodeal.ads.adapters.admobnative.view): a FrameLayout with its animator.
package com.appodeal.ads.adapters.admobnative.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShimmerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    @JvmField
    val g: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
}
