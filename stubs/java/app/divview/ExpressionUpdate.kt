// Stand-in for div-layout library internals (app.divview): an expression-error update and the subscription that feeds a collector into an observer.
package app.divview

import java.io.Closeable

/** An update of the div whose expression errors are shown: its tag and data. */
open class ExpressionUpdate(@JvmField val tag: Any?, @JvmField val data: Any?)

/** Keeps [observer] attached to [collector] until closed. */
class AttachedExpressionObserver(val kind: Int, val collector: app.errors.ErrorCollector, val observer: (List<Throwable>, List<Throwable>) -> Unit) : Closeable {
    override fun close() {
        collector.observers.remove(observer)
    }
}
