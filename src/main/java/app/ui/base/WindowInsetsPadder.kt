/*
 * Pads a view so its content clears the system bars, and also acts as a lazy value. As an insets
 * listener, both kind branches keep the left and right padding and set the top and bottom padding
 * from the system window insets. get() picks one of two tracker calls by kind.
 */
package app.ui.base

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import io.bidmachine.internal.utils.visibility.VisibilityTrackerImpl
import io.bidmachine.utils.lazy.LazyValue

class WindowInsetsPadder(val view: View, private val kind: Int) : OnApplyWindowInsetsListener, LazyValue<Any?> {

    override fun get(): Any? {
        // Kind 2 selects h; any other kind, including the 0 that BaseViewBindingFragment passes,
        // selects b.
        return if (kind == 2) {
            VisibilityTrackerImpl.h(view)
        } else {
            VisibilityTrackerImpl.b(view)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when(kind){
            0->{
                view.setPadding(
                    view.paddingLeft,
                    insets.systemWindowInsetTop,
                    view.paddingRight,
                    insets.systemWindowInsetBottom,
                )
            }
            else ->{
                view.setPadding(
                    view.paddingLeft,
                    insets.systemWindowInsetTop,
                    view.paddingRight,
                    insets.systemWindowInsetBottom,
                )
            }
        }
        // The insets are returned unconsumed, so they can still reach the view's children.
        return insets
    }
}
