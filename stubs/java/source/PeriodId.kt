// Stand-in for the media player's media period id (source): which period of a timeline, and which ad in it, is meant.
package source

class PeriodId(
    @JvmField val periodUid: Any?,
    @JvmField val windowSequenceNumber: Long,
    @JvmField val adGroupIndex: Int = -1,
    @JvmField val adIndexInAdGroup: Int = -1,
    @JvmField val nextAdGroupIndex: Int = -1,
) {
    fun isAd(): Boolean = adGroupIndex != -1
}
