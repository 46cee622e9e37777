// Stand-in for the media player's ID3 frame filter (id3): plain.
package id3

interface FramePredicate {
    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
