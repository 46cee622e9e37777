/*
 * Turns the consent view model's flows into UI actions. Each load state changes the visibility of
 * the progress bar in the fragment's binding, and each event sends one route through the
 * fragment's router.
 */
package app.consent

import android.view.View
import android.widget.ProgressBar
import app.ads4.LoadState
import app.ads4.AdStatus as ScreenState
import app.bridge.AdCallbackBridge
import app.inject.AppRouter
import app.di.ConsentListener as RouteTarget
import kotlinx.coroutines.flow.FlowCollector

// function 0 shows the loading state, any other value routes on each event
class StateCollector(
    val fragment: ConsentFragment,
    val function: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // For selector 1, every value, whatever it holds, triggers one route call with a new
        // bridge wrapping RouteTarget(1).
        when (function) {
            0 -> {
                // LOADING shows the bar, LOADED and IDLE both hide it, and any other state leaves
                // it as it is.
                val state = value as ScreenState
                if (state == LoadState.LOADING) {
                    (fragment.binding!!.secondary as ProgressBar).visibility = View.VISIBLE
                } else if (state == LoadState.LOADED) {
                    (fragment.binding!!.secondary as ProgressBar).visibility = View.GONE
                } else if (state == LoadState.IDLE) {
                    (fragment.binding!!.secondary as ProgressBar).visibility = View.GONE
                }
            }
            else -> {
                (fragment.lazyService.value as AppRouter)
                    .route(AdCallbackBridge(RouteTarget(1)))
            }
        }
    }
}
