// Stand-in for the Smaato ads SDK's banner view and banner error (com.smaato.sdk.banner.widget): shows no ad.
package com.smaato.sdk.banner.widget

import android.content.Context
import android.widget.FrameLayout

open class BannerView(context: Context) : FrameLayout(context)

open class BannerError
