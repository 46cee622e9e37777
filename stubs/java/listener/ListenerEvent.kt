// Stand-in for the media player's listener-set events (listener): an event delivered to each listener, and the step after a round of events.
package listener

import media.EventFlags

interface ListenerEvent {
    fun invoke(listener: Any?)
}

interface IterationFinishedEvent {
    fun onIterationFinished(listener: Any?, eventFlags: EventFlags)
}
