// Stand-in for a layout library's variable change listener (app.callbacks2): told the index of the changed entry.
package app.callbacks2

interface VariableChangeListener {
    fun invoke(index: Int)
}
