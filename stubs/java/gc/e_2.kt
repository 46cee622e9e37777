// Stand-in for a layout SDK's variable observer (gc): told of a changed variable. A kind number alone makes one that ignores it.
package gc

fun interface e_2 {
    fun invoke(variable: Any?)

    companion object {
        /** An observer made by a merged lambda of the given kind; it ignores the variable. */
        operator fun invoke(kind: Int): e_2 = e_2 { }
    }
}
