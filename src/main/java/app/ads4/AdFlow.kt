/*
 * Initialises ads on the holder's dispatcher, waits on the downloader's state flow for a finished
 * state, and shows an ad only when that state is CompletedState. FailedState or any thrown
 * exception makes the function return false.
 */
package app.ads4

import androidx.fragment.app.FragmentActivity
import app.bridge2.AdsContext
import app.bridge2.ChunkedMediaDownloader
import sdkinit.CompletedState
import sdkinit.FailedState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun adFlow(holder: AdsContext, activity: FragmentActivity): Boolean {
    return try {
        val dispatcher = holder.dispatcher as CoroutineDispatcher
        withContext(dispatcher) { initAds(holder) }
        // The casts assume second holds a MutableStateFlow; any other type throws, and the catch
        // turns that into false.
        val state = (holder.downloader as ChunkedMediaDownloader).second as MutableStateFlow<*>
        // Waits for the first finished state, completed or failed. Later emissions are ignored.
        val result = state.first { it == CompletedState || it == FailedState }
        when (result) {
            !is CompletedState -> false
            else -> withContext(dispatcher) { showAd(holder, activity) }
        }
    } catch (e: Exception) {
        false
    }
}
