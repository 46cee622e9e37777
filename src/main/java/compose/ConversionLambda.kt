/*
 * One-argument function chosen by kind: kind 0 converts a number to Long, and any other kind casts
 * the argument to TextLayoutSnapshot and returns Unit.
 */
package compose

import kotlin.jvm.internal.Lambda
import textlayout.TextLayoutSnapshot

class ConversionLambda(size: Int, private val kind: Int) : Lambda<Any?>(size),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // A Double of 3.9 becomes 3, since toLong truncates.
            0 -> (p1 as Number).toLong()
            else -> {
                p1 as TextLayoutSnapshot
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val LONG_CONVERTER = ConversionLambda(1, 0)

        @JvmField
        val UNIT_CONSUMER = ConversionLambda(1, 1)
    }
}
