/*
 * Mutable holder that groups one ad session with its event objects.
 */
package app.ads2

data class OmSessionHolder(
    var adSession: OmAdSessionImpl? = null,
    var adEvents: OmAdEvents? = null,
    var mediaEvents: OmAdEvents? = null
)
