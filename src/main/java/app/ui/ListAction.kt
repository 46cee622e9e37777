/*
 * Applies one list operation to its argument. Kind 0 appends value to a mutable list. Any other
 * kind treats value as a list of functions and calls each one on the argument, in list order.
 */
package app.ui

class ListAction(val value: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> (it as MutableList<Any?>).add(value)
            else -> (value as List<(Any?) -> Any?>).let { actions ->
                for (index in 0 until actions.size) {
                    actions[index](it)
                }
            }
        }
    }
}
