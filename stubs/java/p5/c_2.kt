// Stand-in for a media library's ID3 decoding (p5): the frame filter and the decoder, which decodes no frames.
package p5

import androidx.media3.common.Metadata

/** Chooses the frames to decode. */
fun interface a_2 {
    fun a(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}

class c_2(@JvmField val framePredicate: a_2?) {
    /** The metadata of the [size]-byte tag in [data]; none. */
    fun a0(size: Int, data: ByteArray): Metadata? = null
}
