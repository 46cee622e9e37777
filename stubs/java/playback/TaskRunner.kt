// Stand-in for the media player (playback): the player whose latest timeline state the analytics collector reads.
package playback

interface TaskRunner {
    fun latestState(): Any?
}
