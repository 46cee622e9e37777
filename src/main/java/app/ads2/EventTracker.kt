/*
 * Forwards every EventSink call unchanged to one delegate. The delegate is taken from the client
 * graph when the object is first accessed, so that graph must be ready before EventTracker is
 * first used.
 */
package app.ads2

object EventTracker : EventSink {

    val delegate: EventSink = ClientHolder.instance.graph.trackerProvider().eventTracker()

    override fun enrichEvent(event: Event) = delegate.enrichEvent(event)

    override fun enrichRequest(request: Request) = delegate.enrichRequest(request)

    override fun trackLocation(type: String, location: String) =
        delegate.trackLocation(type, location)

    override fun sanitizeEvent(event: Event) = delegate.sanitizeEvent(event)

    override fun normalizeEvent(event: Event) = delegate.normalizeEvent(event)

    override fun transformSession(session: Session) = delegate.transformSession(session)

    override fun track(event: Event) = delegate.track(event)
}
