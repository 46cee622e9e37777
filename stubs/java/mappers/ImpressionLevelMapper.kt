// Stand-in for the Appodeal AppLovin MAX adapter's mappers (mappers): MAX values to Appodeal's impression data, waterfall details and load errors.
package mappers

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError

object ImpressionLevelMapper {
    @JvmStatic
    fun toImpressionLevelData(adUnitId: String, ad: MaxAd): ImpressionLevelData = ImpressionLevelData()

    @JvmStatic
    fun toAdditionalInfo(waterfall: MaxAdWaterfallInfo?): Any? = null

    @JvmStatic
    fun toLoadingError(error: MaxError): LoadingError = LoadingError.NoFill
}
