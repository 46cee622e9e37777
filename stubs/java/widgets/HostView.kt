// Stand-in for the layout library's pooled host view and its pool listener (widgets): a plain view and listener type.
package widgets

import android.content.Context
import android.widget.FrameLayout

open class HostView(context: Context) : FrameLayout(context)

interface PoolListener
