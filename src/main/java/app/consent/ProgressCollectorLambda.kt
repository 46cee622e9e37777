/*
 * Collects the view model's load state into the StateCollector that toggles the progress bar.
 */
package app.consent

suspend fun collectProgress(fragment: ConsentFragment) {
    fragment.viewModelLazy.value.stateAlias.collect(StateCollector(fragment, 0))
}
