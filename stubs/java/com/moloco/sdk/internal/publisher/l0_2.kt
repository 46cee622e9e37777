// Stand-in for the Moloco ads SDK (com.moloco.sdk.internal.publisher): show-listener types and bitmap helpers.
package com.moloco.sdk.internal.publisher

import android.graphics.Bitmap
import android.os.Build
import com.moloco.sdk.internal.t_2
import com.moloco.sdk.publisher.MolocoAd

open class l0_2 {
    companion object {
        /** Bytes the bitmap occupies. */
        @JvmStatic
        fun t(bitmap: Bitmap): Int = bitmap.allocationByteCount

        /** True for a hardware bitmap config. */
        @JvmStatic
        fun G(config: Bitmap.Config): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

        @JvmStatic
        fun c(owner: Any?, info: Any?): Any? = null
    }
}

interface j1_2 {
    fun h(internalError: t_2)
    fun onAdClicked(molocoAd: MolocoAd)
    fun onAdHidden(molocoAd: MolocoAd)
    fun onAdShowSuccess(molocoAd: MolocoAd)
}

interface l1_2 : j1_2

interface y_2 {
    fun onRewardedVideoCompleted(molocoAd: MolocoAd)
}

/** A rewarded ad of one ad unit. */
open class w_2(@JvmField val c: String?)

class z0_2
