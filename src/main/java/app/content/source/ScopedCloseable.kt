package app.content.source

import el.Disposable

import um.Variable

// Closeable that detaches one callback from a fixed set of variables
class ScopedCloseable(
    val names: List<String>,
    val closeables: ArrayList<Disposable>,
    val valueResult: ValueResult,
    val callback: (Variable) -> Unit,
) : Disposable {
    /**
     * Names without an observer entry are skipped; nested closeables close in list order.
     */
    override fun close() {
        // Detach the callback from the observers of each named variable
        names.forEach {
            valueResult.variableObservers.get(it)?.b(callback)
        }
        // Close the nested subscriptions
        closeables.forEach {
            it.close()
        }
    }
}
