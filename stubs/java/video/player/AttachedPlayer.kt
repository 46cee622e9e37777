// Stand-in for the layout library's video player internals (video.player): the player a view shows and a source's resolution.
package video.player

/** A player attached to a view. */
interface AttachedPlayer

/** The size of a video source. */
data class VideoResolution(val width: Long, val height: Long)
