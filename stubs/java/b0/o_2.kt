// Stand-in for a UI toolkit's value-change callback (b0): told each new value.
package b0

fun interface o_2 {
    fun invoke(value: Any?)
}
