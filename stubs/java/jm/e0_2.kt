// Stand-in for the layout SDK's view types (jm): a view bound to a div and its path, a switch view, an image view, and the file-producer wrapper of a merged data store.
package jm

/** A view bound to a div at a path. */
interface e0_2 {
    val div: Any?
    val path: Path?

    /** A path in the div tree; [d] gives its parent. */
    interface Path {
        fun d(): Any?
    }
}

/** A switch view; it keeps the state it is given. */
open class f0_2 {
    @JvmField var listener: Any? = null
    @JvmField var checked: Boolean = false

    fun setOnCheckedChangeListener(listener: Any?) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}

/** An image view of the layout SDK. */
interface j0_2

/** Wraps a file producer for a data store. */
class ProducerWrapper(@JvmField val producer: () -> Any?, @JvmField val kind: Int)
