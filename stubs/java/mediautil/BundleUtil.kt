// Stand-in for the media player's utility types (mediautil): plain.
package mediautil

import android.os.Bundle
import media.BundleCreator
import media.TrackGroup

/** Accepts one value. */
interface Consumer {
    fun accept(obj: Any?)
}

object BundleUtil {
    @JvmStatic
    fun fromBundleList(creator: BundleCreator, bundles: List<Bundle>): List<TrackGroup> =
        bundles.map { creator.fromBundle(it) as TrackGroup }
}
