// Stand-in for the media player's track-id generator (app.ts): plain.
package app.ts

class TrackIdSource {
    var trackId: Int = 0
        private set
    var formatId: String? = null
        private set

    fun generateNewId() {
        trackId++
        formatId = trackId.toString()
    }

    fun checkInitialized() = Unit
}
