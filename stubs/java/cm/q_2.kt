// Stand-in for a layout SDK's view binding internals (cm): the bound host, an image request listener, a handler holder, a div state binder and its context.
package cm

import android.os.Handler
import android.os.Looper
import android.view.View

/** The host a layout is bound to. */
open class q_2 {
    fun getView_2(): View? = null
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

/** Binding context of a div. */
open class j

/** Binds a div to a view at a path; it binds nothing. */
open class t_2 {
    fun b(context: j, view: View, div: Any, path: Any?) = Unit
}

/** Holds the main-thread handler [c]. */
open class j0_2 {
    @JvmField val c: Handler = Handler(Looper.getMainLooper())
}
