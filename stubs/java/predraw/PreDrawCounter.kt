// Stand-in for a pre-draw counter (predraw): views still to be laid out and the callback run when none are left.
package predraw

import android.view.View

open class PreDrawCounter(@JvmField val views: List<View>) {
    @JvmField var remaining = views.size
    @JvmField var callback: Runnable? = null
}
