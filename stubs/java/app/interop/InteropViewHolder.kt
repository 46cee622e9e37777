// Stand-in for UI toolkit internals (app.interop): the holder that hosts an Android view inside the toolkit's layout.
package app.interop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class InteropViewHolder(context: Context) : FrameLayout(context) {
    var view: View? = null
}
