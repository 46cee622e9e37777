// Stand-in for the shrinker's int-enum helpers (app.enums): an unboxed enum value is its ordinal plus one.
package app.enums

object IntEnums {
    /** The values of an enum of [count] constants: 1 to [count]. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal of an unboxed enum value. */
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
