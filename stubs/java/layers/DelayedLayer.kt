// Stand-in for view layers of merged libraries (layers): plain.
package layers

import android.view.View
import android.view.ViewParent

/** A view with a pending delayed action. */
interface DelayedLayer {
    val view: View
    val pendingAction: Runnable
}

/** A layer shown over a view tree. */
interface LayerController {
    val parent: ViewParent?

    fun hide()
}
