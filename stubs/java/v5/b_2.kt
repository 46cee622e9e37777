// Stand-in for a media container parser's boxes (v5): a leaf box's data, and the sample-size box surface.
package v5

import androidx.media3.common.util.ParsableByteArray

/** A leaf box; [d] holds its data. */
class b_2(@JvmField val d: ParsableByteArray)

/** Gives the sample sizes of a track. */
interface d_2 {
    fun getFixedSampleSize(): Int
    fun getSampleCount(): Int
    fun readNextSampleSize(): Int
}
