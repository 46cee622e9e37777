// Stand-in for the Smaato ads SDK's MRAID resize parameters (com.smaato.sdk.richmedia.mraid.presenter): holds its two rectangles.
package com.smaato.sdk.richmedia.mraid.presenter

import android.graphics.Rect

open class ResizeParams(@JvmField val maxSizeRect: Rect?, @JvmField val resizeRect: Rect?)
