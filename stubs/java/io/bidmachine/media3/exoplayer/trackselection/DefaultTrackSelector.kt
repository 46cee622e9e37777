// Stand-in for BidMachine's bundled copy of media3's track selection (io.bidmachine.media3.exoplayer.trackselection): no track is offered; b_2 orders index ranges by length.
package io.bidmachine.media3.exoplayer.trackselection

import io.bidmachine.media3.common.TrackGroup

class DefaultTrackSelector {
    class Parameters

    abstract class TrackInfo {
        fun interface Factory<T> {
            fun create(rendererIndex: Int, group: TrackGroup, formatSupports: IntArray): List<T>
        }
    }

    companion object {
        @JvmStatic
        fun a(parameters: Parameters?, language: String?, rendererIndex: Int, group: TrackGroup, formatSupports: IntArray): List<Any?> =
            emptyList()

        @JvmStatic
        fun d(parameters: Parameters?, supports: IntArray?, rendererIndex: Int, group: TrackGroup, formatSupports: IntArray): List<Any?> =
            emptyList()
    }
}

/** Comparator on (start, end) pairs of Ints, shortest range first; the only kind used (24) is this one. */
class b_2(kind: Int) : Comparator<Pair<Int, Int>> {
    override fun compare(a: Pair<Int, Int>, b: Pair<Int, Int>): Int =
        (a.second - a.first).compareTo(b.second - b.first)
}
