// Stand-in for a collection library's open-addressing set internals (app.collection): its element slots and metadata words.
package app.collection

/** Element slots and, per eight slots, one metadata word (a byte below 0x80 marks an occupied slot). */
open class OpenHashSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var metadata: LongArray = LongArray(0)
}
