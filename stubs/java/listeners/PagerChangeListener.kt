// Stand-in for the layout library's pager listener base (listeners): told of page selections and of the pager's layout changes.
package listeners

import android.view.View
import androidx.viewpager2.widget.ViewPager2

abstract class PagerChangeListener : ViewPager2.OnPageChangeCallback(), View.OnLayoutChangeListener
