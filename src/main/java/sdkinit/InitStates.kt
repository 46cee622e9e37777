/*
 * Three stateless singleton markers that listeners tell apart by identity or type.
 */
package sdkinit

/** Steps of the splash's ad initialization, as the downloader's state flow reports them. */
object StartedState

object CompletedState

object FailedState
