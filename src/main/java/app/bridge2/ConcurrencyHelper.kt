package app.bridge2

import app.ads3.AdState
import app.bridge.AdCallbackBridge
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The native ad of a details screen: [bridge] carries the ad's state in its `second`,
 * [dispatcher] is where the ad's views are touched, and [await] loads the ad. [source] is the
 * screen's ad source.
 */
class ConcurrencyHelper(val source: Any?) {
    val bridge = AdCallbackBridge(MutableStateFlow(AdState.INIT))
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** The loaded native ad; the ad SDK's stand-in answers with an ad that has no content. */
    suspend fun await(): NativeAd = NativeAd()
}
