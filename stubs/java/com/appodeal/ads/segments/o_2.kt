// Stand-in for the Appodeal SDK's segment store (com.appodeal.ads.segments): the current segment, whose id is that of the default segment until one is set.
package com.appodeal.ads.segments

object o_2 {
    /** A segment with its id. */
    class Segment(@JvmField val a: Long)

    @Volatile
    private var current = Segment(-1L)

    @JvmStatic
    fun b(): Segment = current
}
