// Stand-in for a layout SDK's single-child frame base (sm): a view group with its first child.
package sm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

abstract class BaseFrameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ViewGroup(context, attrs, defStyleAttr) {
    /** The single child, if any. */
    fun getChild(): View? = if (childCount == 0) null else getChildAt(0)
}
