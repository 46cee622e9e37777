// Stand-in for a view holder with a global-layout listener (binding.BindingHolder): plain.
package binding

import android.view.View
import android.view.ViewTreeObserver

interface BindingHolder {
    val root: View
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    fun release()
}
