// Stand-in for a UI toolkit's window-insets holder (b0): its use count and insets listener, and the disposable result of an effect.
package b0

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps the last insets a view got; [q] counts the users, [r] listens. */
class t0_2 {
    @JvmField var q: Int = 0
    @JvmField val r = InsetsListener()

    class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP), OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {
        @JvmField var insets: WindowInsetsCompat? = null

        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            this.insets = insets
            return insets
        }

        // The frame's insets are not stored here, while the UI toolkit's listener updates its held
        // insets on each animation step.
        override fun onProgress(insets: WindowInsetsCompat, running: MutableList<WindowInsetsAnimationCompat>) = insets

        override fun onViewAttachedToWindow(view: View) = ViewCompat.requestApplyInsets(view)

        override fun onViewDetachedFromWindow(view: View) = Unit
    }
}

/** What an effect returns to undo itself; [kind] tells which effect, [a] and [b] what it holds. */
class s0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
