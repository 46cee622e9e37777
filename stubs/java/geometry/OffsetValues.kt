// Stand-in for a UI toolkit's offset constants (geometry): the zero offset, packed.
package geometry

object OffsetValues {
    @JvmField
    val zero: Long = 0L
}
