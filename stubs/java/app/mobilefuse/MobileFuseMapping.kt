// Stand-in for the ad mediation adapter's MobileFuse mappings (app.mobilefuse): plain.
package app.mobilefuse

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError

object MobileFuseMapping {
    /** Every error of the stand-in network counts as no fill. */
    @JvmStatic
    fun toLoadingError(error: Any?): LoadingError = LoadingError.NoFill

    /** The stand-in network reports no impression data. */
    @JvmStatic
    fun toImpressionData(source: Any?): ImpressionLevelData? = null
}
