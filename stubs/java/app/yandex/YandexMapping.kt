// Stand-in for the ad mediation adapter's Yandex error mapping (app.yandex): plain.
package app.yandex

import com.appodeal.ads.networking.LoadingError

object YandexMapping {
    /** Every load error of the stand-in network counts as no fill. */
    @JvmStatic
    fun toLoadingError(error: Any?): LoadingError = LoadingError.NoFill
}
