// Stand-in for a layout SDK's view binding internals (cm): the bound host (with the image loads of its views), an image request listener, a handler holder, a div state binder and its context.
package cm

import android.os.Handler
import android.os.Looper
import android.view.View

/** The host a layout is bound to. */
open class q_2 {
    fun getView_2(): View? = null

    /** The image loads started for views of this host, by view. */
    @JvmField val loadReferences: MutableMap<View, MutableList<Any?>> = java.util.WeakHashMap()

    /** Keeps [reference], a load started for [view]. */
    fun c(reference: Any?, view: View) {
        loadReferences.getOrPut(view) { ArrayList() }.add(reference)
    }
}

/** Receives an image load result for a view; it uses none. */
class w_2(
    @JvmField val source: Any?,
    @JvmField val onPlaceholder: Any?,
    @JvmField val loader: Any?,
    @JvmField val placeholderColor: Int,
    @JvmField val onLoaded: Any?,
) {
    fun invoke(result: Any?) = Unit
}

/** Binding context of a div: the host [a] and the resolver [b] of its expressions. */
open class j {
    lateinit var a: q_2
    lateinit var b: vn.ExpressionResolver

    constructor()

    constructor(a: q_2, b: vn.ExpressionResolver) {
        this.a = a
        this.b = b
    }
}

/** Binds a div to a view at a path; it binds nothing. */
open class t_2 {
    fun b(context: j, view: View, div: Any, path: Any?) = Unit
}

/** Holds the main-thread handler [c]. */
open class j0_2 {
    @JvmField val c: Handler = Handler(Looper.getMainLooper())
}
