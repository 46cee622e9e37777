// Stand-in for the media library's track format as shrinking left it (androidx.media3.common): the caption fields a merged reader copies, and the audio fields a box reader reads.
package androidx.media3.common

class b_2(@JvmField val builder: Any?) {
    @JvmField var m: String? = null
    @JvmField var e: Int = 0
    @JvmField var d: String? = null
    @JvmField var E: Int = -1
    @JvmField var o: List<ByteArray> = emptyList()
    /** PCM encoding and channel count. */
    @JvmField var B: Int = -1
    @JvmField var z: Int = -1
}
