package nativead

import android.content.Context
import android.view.ViewGroup
import app.ads3.NativeAdShower
import app.bridge2.ConcurrencyHelper
import kotlinx.coroutines.withContext

/** Shows a loaded native ad in [container] on the helper's dispatcher; false when there is none. */
suspend fun ConcurrencyHelper.loadNativeAd(context: Context, container: ViewGroup): Boolean =
    withContext(dispatcher) { NativeAdShower(this@loadNativeAd, context, container).show() }
