// Stand-in for a disk LRU cache of an image loader (a8): the journal-error flag.
package a8

class g_2 {
    @JvmField var l: Boolean = false
}
