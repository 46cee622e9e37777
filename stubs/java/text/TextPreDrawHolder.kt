// Stand-in for text helpers of merged libraries (text): plain.
package text

import android.view.View
import android.view.ViewTreeObserver

/** A text view that waits for its next pre-draw. */
interface TextPreDrawHolder {
    var preDrawListener: ViewTreeObserver.OnPreDrawListener?
    val textView: View

    fun release()
}

/** A text layout. */
interface TextHolder {
    val layout: Any?
}

/** Holds a text layout. */
class LayoutHolder(@JvmField val layout: Any?)
