// Stand-in for a layout SDK's root-bound controller types (lm): the binding a request makes for a div view, and the controller bound to a root; it binds nothing.
package lm

import cm.q_2
import java.io.Closeable

/** A request bound to a div view. */
class f_2(@JvmField val request: d_2, @JvmField val divView: q_2, @JvmField val isConcurrent: Boolean)

/** A controller bound to a root view; closing it unbinds nothing. */
class h_2(@JvmField val root: q_2, @JvmField val binding: f_2, @JvmField val isQueued: Boolean) : Closeable {
    override fun close() {}
}
