// Stand-in for the UI toolkit's interop view holder (interop): a frame that shows one hosted view.
package interop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class ViewHolderHost(context: Context) : FrameLayout(context) {
    var view: View? = null
        set(value) {
            if (value === field) return
            field?.let { removeView(it) }
            field = value
            if (value != null) addView(value)
        }
}
