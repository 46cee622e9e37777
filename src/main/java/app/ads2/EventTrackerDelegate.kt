/*
 * Implements EventSink by forwarding every call to the wrapped EventTracker, with no behaviour of
 * its own.
 */
package app.ads2

internal class EventTrackerDelegate(private val eventTracker: EventTracker) : EventSink {
    /**
     * The extension members run inside with(eventTracker) so the tracker's own extension of the
     * same name resolves on the receiver; this@decorateEvent points at the event, not the tracker.
     * The other extension overrides follow the same pattern.
     */
    override fun TrackingEvent.decorateEvent(): TrackingEvent {
        return with(eventTracker) { this@decorateEvent.decorateEvent() }
    }

    override fun TrackingRequest.decorateRequest(): TrackingRequest {
        return with(eventTracker) { this@decorateRequest.decorateRequest() }
    }

    override fun logEvent(type: String, location: String) {
        eventTracker.logEvent(type, location)
    }
    override fun TrackingEvent.encodeEvent(): TrackingEvent {
        return with(eventTracker) { this@encodeEvent.encodeEvent() }
    }

    override fun TrackingEvent.filterEvent(): TrackingEvent {
        return with(eventTracker) { this@filterEvent.filterEvent() }
    }

    override fun TrackingState.wrapState(): TrackingState {
        return with(eventTracker) { this@wrapState.wrapState() }
    }

    override fun trackEvent(event: TrackingEvent) {
       eventTracker.trackEvent(event)
    }
}
