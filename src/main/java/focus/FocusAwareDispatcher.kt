/*
 * Passes each incoming FocusAwareEvent to FocusLayers.dispatcher, then returns false whatever that
 * dispatcher does with the event.
 */
package focus

import app.layers.FocusLayers

/**
 * Redirects the [FocusAwareEvent]'s to the [FocusLayers] dispatcher.
 */
class FocusAwareDispatcher : (FocusAwareEvent) -> Boolean {

    override fun invoke(event: FocusAwareEvent): Boolean {
        return when (event) {
            is FocusAwareEvent -> {
                FocusLayers.dispatcher(event)
                false
            }

            else -> throw IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.")
        }
    }
}
