// Stand-in for ad SDK and library internals (app.bridge2): the SDK's loader builder, a Room insertion adapter, request-building helpers, the SVG drawable cache and two listener types; plain, building and loading nothing.
package app.bridge2

import android.graphics.drawable.Drawable
import androidx.lifecycle.DefaultLifecycleObserver

/** Builds an empty ad loader of the given format. */
class BridgeBuilder(val format: Any?, val source: Any?, val factory: Any?) {
    fun create(): Any =
        if ((format as? app.ads2.AdFormat)?.name == "Rewarded") app.ads2.RewardedLoader() else app.ads2.InterstitialLoader()
}

/** Insertion adapter of a Room database. */
class DatabaseAdapter(val database: Any?, val kind: Int)

/** URL and header setters of an HTTP request builder. */
object RequestBuilding {
    @JvmStatic
    fun setUrl(builder: Any?, url: String) = Unit

    @JvmStatic
    fun setHeaders(builder: Any?, block: Any?) = Unit
}

/** Applies a configuration block to an HTTP request builder. */
object RequestConfigurer {
    @JvmStatic
    fun configure(builder: Any?, block: Any?) = Unit
}

/** Drawables already loaded, by URL. */
class SvgDrawableCache {
    val drawables: MutableMap<String, Drawable> = HashMap()
}


/** Listener of a rewarded ad load. */
interface r_2 {
    fun onAdFailedToLoad(error: Any?)
    fun onAdLoaded(ad: Any?)
}

/** The SVG image loader, which also follows the lifecycle of the views it loads into. */
interface m_2 : rl.c_2, DefaultLifecycleObserver
