// Stand-in for the layout library's and ad SDK's view helpers (app.views): plain.
package app.views

import android.view.View

/** The layout library's root view: gives its view component and state switcher. */
interface HostView {
    fun `getViewComponent$div_release`(): ViewComponent

    interface ViewComponent {
        fun stateSwitcher(): StateSwitcher
    }

    interface StateSwitcher {
        fun r(layoutNode: Any?, path: Any?, host: HostView)
    }
}

/** Waits for a view to be attached; the stand-in only removes itself again. */
class AttachListener(
    private val view: View,
    private val callback: Any?,
    private val host: View,
    private val kind: Int
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}

/** A view holding a layout element that may declare animators. */
interface ComposeHolder {
    val div: DivRef?

    interface DivRef {
        fun value(): DivData?
    }

    interface DivData {
        fun animators(): List<io.AnimatorModel>?
    }
}
