// Stand-in for the AppLovin MAX mediation SDK's banner view (com.applovin.mediation.ads): an empty frame; loading requests nothing.
package com.applovin.mediation.ads

import android.content.Context
import android.widget.FrameLayout

open class MaxAdView(context: Context) : FrameLayout(context) {
    /**
     * Unlike AppLovin MAX, where loadAd starts an ad request whose result reaches the view's
     * listener, no request is made and no listener hears anything.
     */
    fun loadAd() = Unit
}
