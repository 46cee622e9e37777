/*
 * Shows one loaded Appodeal native ad inside the given container and reports failure through the
 * bridge's state flow. show() needs an Activity context, because inflateView is an extension on
 * Activity that uses its layout inflater. show() takes the first cached ad, inflates the native
 * layout, fills and registers its child views, then adds the result to the container. If there is
 * no Activity or no loaded ad, show() writes SHOW_FAILED into the bridge flow and returns false.
 * On success it returns true and writes no state itself.
 */
package app.ads3

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import app.bridge.AdCallbackBridge
import app.bridge2.ConcurrencyHelper
import com.appodeal.ads.Appodeal
import com.appodeal.ads.NativeAd
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.NativeMediaView
import com.evbemex.modsforminecraftpe.R
import kotlinx.coroutines.flow.MutableStateFlow

class NativeAdShower(
    val holder: ConcurrencyHelper,
    val context: Context,
    val container: ViewGroup
) {
    fun show(): Boolean {
        val callback = holder.bridge as AdCallbackBridge
        // A context that is not an Activity makes the safe call yield null, so success becomes
        // false without trying to load an ad.
        val success = (context as? Activity)
            ?.let {
                Log.d("a", "show()")
                val loadedNativeAds = Appodeal.getNativeAds(1)
                if (loadedNativeAds.isEmpty()) {
                    Log.d("a", "show() loadedNativeAds.isEmpty()")
                    // Returning null from the let block makes the comparison below false, which
                    // routes an empty ad cache to the SHOW_FAILED path.
                    return@let null
                }
                loadedNativeAds[0].let { nativeAd ->
                    it.inflateView(nativeAd)
                }
            } != null

        // Only failure is published here; success gives no state change from this method.
        if (!success) {
            (callback.second as MutableStateFlow<AdState>).value = AdState.SHOW_FAILED
        }

        return success
    }

    @SuppressLint("InflateParams")
    private fun Activity.inflateView(nativeAd: NativeAd): NativeAdView {
        return (layoutInflater.inflate(R.layout.apd_native_advanced, null) as NativeAdView)
            .apply {
                // The container is cleared first, so repeated calls leave only the newest ad view
                // in it.
                container.removeAllViews()
                container.addView(this)
                Log.d("a", "inflateView()")
                // These four views are required by the layout; a missing id throws
                // NullPointerException. The icon and media views are passed on as they are, even
                // if null.
                val titleView = findViewById<TextView>(R.id.title_view)!!
                val bodyView = findViewById<TextView>(R.id.body)!!
                val ratingBar = findViewById<RatingBar>(R.id.rating)!!
                val ctaView = findViewById<Button>(R.id.call_to_action)!!
                val iconView = findViewById<NativeIconView>(R.id.icon)

                val mediaView = findViewById<NativeMediaView>(R.id.media)
                titleView.text = nativeAd.title
                bodyView.text = nativeAd.description
                // A rating of 0 counts as no rating. INVISIBLE hides the bar but keeps its space,
                // so the layout does not shift.
                if (nativeAd.rating == 0f) {
                    ratingBar.visibility = View.INVISIBLE
                } else {
                    ratingBar.visibility = View.VISIBLE
                    ratingBar.rating = nativeAd.rating
                    // A step of 0.1 lets a rating such as 4.3 show as a partial star rather than
                    // being snapped to a half step.
                    ratingBar.stepSize = 0.1f
                }
                ctaView.text = nativeAd.callToAction
                // Set all views in native ad
                setTitleView(titleView)
                setCallToActionView(ctaView)
                setDescriptionView(bodyView)
                setRatingView(ratingBar)
                setIconView(iconView)

                setMediaView(mediaView)

                // Native ad attribution
                setAdAttributionView(findViewById<TextView>(R.id.ad_attribution))

                // Register native ad object to native ad view
                registerView(nativeAd)
                // The view is made visible only after registerView, once every child view has been
                // attached to the ad.
                visibility = View.VISIBLE
            }
    }
}
