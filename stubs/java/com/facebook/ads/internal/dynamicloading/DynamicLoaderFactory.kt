// Stand-in for the Meta Audience Network SDK's dynamic loader (com.facebook.ads.internal.dynamicloading): makes media view APIs that show nothing.
package com.facebook.ads.internal.dynamicloading

import android.content.Context
import com.facebook.ads.MediaView

object DynamicLoaderFactory {
    @JvmStatic
    fun makeLoader(context: Context): Loader = Loader()

    class Loader {
        fun createMediaViewApi(): MediaView.MediaViewApi = object : MediaView.MediaViewApi {
            override fun initialize(params: MediaView.ConstructorParams, view: MediaView) = Unit
        }
    }
}
