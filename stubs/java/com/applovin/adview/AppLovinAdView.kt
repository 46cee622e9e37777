// Stand-in for the AppLovin SDK's ad view types (com.applovin.adview): the view, its display error codes, its event listener and the fullscreen view observer; no ad is shown.
package com.applovin.adview

import android.content.Context
import android.widget.FrameLayout

open class AppLovinAdView(context: Context) : FrameLayout(context)

enum class AppLovinAdViewDisplayErrorCode { UNSPECIFIED }

interface AppLovinAdViewEventListener

interface AppLovinFullscreenAdViewObserver
