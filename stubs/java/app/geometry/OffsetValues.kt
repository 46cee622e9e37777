// Stand-in for UI toolkit internals (app.geometry): packed offset values.
package app.geometry

object OffsetValues {
    /** The zero offset, packed into a Long. */
    const val ZERO: Long = 0L
}
