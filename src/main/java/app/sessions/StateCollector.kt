/*
 * Copies each stateFlow emission into currentState, suspending while collection runs.
 */
package app.sessions

internal suspend fun SessionStateHost.StateCollector() {
    stateFlow.collect { currentState = it }
}
