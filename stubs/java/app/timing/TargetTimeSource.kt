// Stand-in for the media player's seek-time converter (app.timing): plain.
package app.timing

interface TargetTimeSource {
    fun timeUsToTargetTime(timeUs: Long): Long = timeUs
}
