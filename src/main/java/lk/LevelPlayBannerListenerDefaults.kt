/*
 * Six companion functions that each take a LevelPlay banner listener and ad info, c also an error,
 * and return Unit without touching any argument.
 */
package lk

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

/**
 * Every function ignores its arguments and returns Unit, so a banner listener event routed through
 * them has no effect.
 */
abstract class LevelPlayBannerListenerDefaults {
    companion object {
        @JvmStatic
        fun a(listener: LevelPlayBannerAdViewListener, adInfo: LevelPlayAdInfo) = Unit
        @JvmStatic
        fun b(listener: LevelPlayBannerAdViewListener, adInfo: LevelPlayAdInfo) = Unit
        /**
         * c also receives the error, which is ignored like the rest.
         */
        @JvmStatic
        fun c(
            listener: LevelPlayBannerAdViewListener,
            adInfo: LevelPlayAdInfo,
            error: LevelPlayAdError,
        ) = Unit
        @JvmStatic
        fun d(listener: LevelPlayBannerAdViewListener, adInfo: LevelPlayAdInfo) = Unit
        @JvmStatic
        fun e(listener: LevelPlayBannerAdViewListener, adInfo: LevelPlayAdInfo) = Unit
        @JvmStatic
        fun f(listener: LevelPlayBannerAdViewListener, adInfo: LevelPlayAdInfo) = Unit
    }
}
