// Stand-in for range types of merged libraries (app.ranges): plain.
package app.ranges

/** The ints from [first] to [last] in steps of [step]. */
class IntStepRange(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntProgression.fromClosedRange(first, last, step).iterator()
}

/** A closed range of float values. */
class ValueRange(private val start: Float, private val endInclusive: Float) {
    fun contains(value: Float): Boolean = value in start..endInclusive
}
