// Stand-in for the Moloco ads SDK's MRAID web view (…internal.mraid): a plain web view; no MRAID bridge.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.content.Context
import android.webkit.WebView

open class MraidWebView(context: Context) : WebView(context)
