// Stand-in for the media player's bundle types (media): plain.
package media

import android.os.Bundle

/** A value that can be stored in a Bundle. */
interface Bundleable

/** Makes a value from a Bundle. */
interface BundleCreator {
    fun fromBundle(bundle: Bundle): Bundleable
}

/** A group of tracks. */
class TrackGroup : Bundleable {
    companion object {
        @JvmField val CREATOR: BundleCreator = object : BundleCreator {
            // Ignores the bundle and gives an empty group; the media player's version rebuilds the
            // group's formats and id from it.
            override fun fromBundle(bundle: Bundle): Bundleable = TrackGroup()
        }
    }
}
