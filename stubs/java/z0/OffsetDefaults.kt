// Stand-in for a UI toolkit's offset constants (z0): the packed unspecified offset, NaN in both halves.
package z0

object OffsetDefaults {
    @JvmField
    val UnspecifiedOffset: Long = 0x7FC000007FC00000L
}
