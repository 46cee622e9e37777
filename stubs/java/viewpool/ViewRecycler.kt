// Stand-in for the layout library's view pool (viewpool): plain; every obtain creates a fresh view.
package viewpool

import android.view.View

/** Creates one view. */
fun interface ViewCreator {
    fun createView(): View
}

/** Told when the pool creates a view. */
interface CreationObserver

/** One registered factory of the pool. */
class FactoryEntry(
    @JvmField val tag: String,
    private val profiler: Any?,
    private val statistics: Any?,
    private val factory: ViewCreator,
    private val observer: CreationObserver?,
    @JvmField var capacity: Int
) {
    fun obtain(): View = factory.createView()
}

/** A pool of views by tag. */
interface ViewRecycler {
    fun obtain(tag: String): View

    fun register(tag: String, factory: ViewCreator, capacity: Int)

    fun changeCapacity(capacity: Int, tag: String)
}
