// Stand-in for views of merged ad and layout libraries (views): plain.
package views

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A container whose children are released by [releaseViewVisitor] before removal. */
open class ActionHandler(context: Context) : FrameLayout(context) {
    @JvmField val releaseViewVisitor: (View) -> Unit = {}
}

/** Tracks the visibility of registered views. */
class VisibilityTracker {
    @JvmField val components: Components = Components()
    @JvmField var notifyScheduled: Boolean = false

    class Components {
        @JvmField val observers: Any? = ArrayList<Any?>()
    }
}
