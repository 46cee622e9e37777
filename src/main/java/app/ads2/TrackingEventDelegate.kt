/*
 * Implements EventSink by forwarding every member to the held EventTracker. The extension members
 * run inside with(eventTracker), so the receiving event, payload or reward state is passed to the
 * tracker's own extension of the same name, and each result is returned unchanged.
 */
package app.ads2

import support.SdkSettings

class TrackingEventDelegate(
    @JvmField val settings: SdkSettings,
    @JvmField val eventTracker: EventTracker
) : EventSink {

    override fun TrackingEvent.persist(): TrackingEvent? {
        return with(eventTracker) { this@persist.persist() }
    }

    override fun TrackingPayload.enrich(): TrackingPayload {
        return with(eventTracker) { this@enrich.enrich() }
    }

    override fun clear(type: String, location: String) {
        eventTracker.clear(type, location)
    }

    override fun TrackingEvent.refresh(): TrackingEvent? {
        return with(eventTracker) { this@refresh.refresh() }
    }

    override fun TrackingEvent.store(): TrackingEvent? {
        return with(eventTracker) { this@store.store() }
    }

    override fun RewardState.update(): RewardState {
        return with(eventTracker) { this@update.update() }
    }

    override fun track(event: TrackingEvent) {
        eventTracker.track(event)
    }
}
