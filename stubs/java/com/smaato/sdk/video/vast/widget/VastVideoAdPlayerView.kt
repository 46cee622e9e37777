// Stand-in for the Smaato ads SDK's VAST widgets (com.smaato.sdk.video.vast.widget): the ad player view, whose steps do nothing, and the surface holder's listener type.
package com.smaato.sdk.video.vast.widget

import android.content.Context
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView

open class VastVideoAdPlayerView(context: Context) : FrameLayout(context) {
    open fun showProgressIndicator(show: Boolean) {}

    open fun getIconView(): View? = null

    companion object {
        @JvmStatic fun a(view: VideoPlayerView) {}
    }
}

open class VastSurfaceHolder {
    interface OnSurfaceChangedListener {
        fun onSurfaceChanged(surface: Surface, width: Int, height: Int)
    }
}
