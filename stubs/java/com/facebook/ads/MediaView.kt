// Stand-in for the Meta Audience Network SDK's media view (com.facebook.ads): its component and media view APIs; no ad is shown.
package com.facebook.ads

import android.content.Context
import android.widget.FrameLayout

open class MediaView(context: Context) : FrameLayout(context) {
    @JvmField var mAdComponentViewApi: Any? = null
    lateinit var mMediaViewApi: MediaViewApi
    @JvmField val mConstructorParams = ConstructorParams(context)

    fun attachAdComponentViewApi(api: Any?) = Unit

    class ConstructorParams(@JvmField val context: Context)

    /** The media view implementation loaded from the SDK. */
    interface MediaViewApi {
        fun initialize(params: ConstructorParams, view: MediaView)
    }
}
