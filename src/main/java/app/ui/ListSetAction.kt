/*
 * Edits a list according to kind. Kind 0 replaces the element at index and kind 1 passes index to
 * a listener, ignoring the argument. Any other kind inserts the whole value collection at index
 * and returns addAll's Boolean.
 */
package app.ui

import app.callbacks2.VariableChangeListener

class ListSetAction(val index: Int, val kind: Int, val value: Any?) : (Any?) -> Any? {

    /**
     * Builds kind 1, with the listener stored as value.
     */
    constructor(listener: VariableChangeListener, index: Int) : this(index, 1, listener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> (it as MutableList<Any?>).set(index, value).let { }
        1 -> (value as VariableChangeListener).invoke(index).let { }
        else -> (it as MutableList<Any?>).addAll(index, value as Collection<Any?>)
    }
}
