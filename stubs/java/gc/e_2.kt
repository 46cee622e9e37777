// Stand-in for a layout SDK's variable observer (gc): told of a changed variable.
package gc

fun interface e_2 {
    fun invoke(variable: Any?)
}
