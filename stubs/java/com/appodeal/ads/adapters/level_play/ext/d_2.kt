// Stand-in for the Appodeal LevelPlay adapter's mappings (com.appodeal.ads.adapters.level_play.ext).
package com.appodeal.ads.adapters.level_play.ext

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError

object d_2 {
    @JvmField
    val a: Any? = null

    @JvmStatic
    fun a(error: Any?): LoadingError = LoadingError.NoFill

    @JvmStatic
    fun c(adInfo: Any?): ImpressionLevelData = ImpressionLevelData()
}
