/*
 * Bundles the application, two dispatchers and an app-open ad downloader built from the holder.
 * The downloader is created once per instance with its state flow starting at null, so every user
 * of this context shares that state.
 */
package app.bridge2

import android.app.Application
import app.ads4.AppOpenSourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the splash's ad flow works with: the app, a downloader that loads the app-open ad of the
 * holder's source and reports its state, and the dispatchers for background work and for the ad.
 */
class AdsContext(
    val context: Application,
    holder: AppOpenSourceHolder,
    val io: CoroutineDispatcher,
    val dispatcher: CoroutineDispatcher,
) {
    val downloader = ChunkedMediaDownloader(holder, MutableStateFlow<Any?>(null), null, null)
}
