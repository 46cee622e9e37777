/*
 * Collects the view model's events into the routing StateCollector; it suspends until cancelled.
 */
package app.consent

suspend fun collectEvents(fragment: ConsentFragment) {
    fragment.viewModelLazy.value.eventsAlias.collect(StateCollector(fragment, 1))
}
