// Stand-in for popup helpers that follow a view tree (popup): plain.
package popup

import android.view.ViewTreeObserver

interface ViewTreeHolder {
    var observer: ViewTreeObserver?
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
}

interface LayoutObserver {
    var treeObserver: ViewTreeObserver?
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
}
