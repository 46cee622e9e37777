// Stand-in for media-player handle types (app.player): plain.
package app.player

/** The id of one player instance. */
class PlayerHandle

/** A resource released when its owner goes away. */
interface ResourceHolder {
    fun cleanup()
}
