// Stand-in for the media player's source types (source): plain.
package source

import media.Bundleable
import media.TrackGroup

/** An array of track groups. */
class TrackGroupArray(@JvmField val groups: Array<TrackGroup>) : Bundleable {
    constructor() : this(emptyArray())

    companion object {
        const val FIELD_TRACK_GROUPS: String = "0"
    }
}

/** A cache entry holding a releasable resource. */
class ReleasableEntry(@JvmField val resource: Resource) {
    interface Resource {
        fun release()
    }
}
