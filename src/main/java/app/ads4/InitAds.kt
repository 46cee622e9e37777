/*
 * Initialises the holder's downloader with its context, which must be an Application, or the cast
 * throws.
 */
package app.ads4

import android.app.Application
import app.bridge2.AdsContext
import app.bridge2.ChunkedMediaDownloader

suspend fun initAds(holder: AdsContext) {
    val downloader = holder.downloader as ChunkedMediaDownloader
    val application = holder.context as Application
    downloader.initialize(application)
}
