// Stand-in for a myTarget ad SDK internal (com.my.target): tracks a native banner's event URL; sends nothing here.
package com.my.target

import android.content.Context
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner

class i7_2 {
    companion object {
        @JvmStatic
        fun a(url: String, banner: NativePromoBanner, context: Context) {}

        @JvmStatic
        fun a(url: String, banner: NativeBanner, context: Context) {}
    }
}
