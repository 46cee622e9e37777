// Stand-in for the layout library's scroll-lockable pager (app.viewpager): plain.
package app.viewpager

import android.content.Context
import androidx.viewpager.widget.ViewPager

/** A pager whose scrolling can be switched off. */
open class ScrollablePagerView(context: Context) : ViewPager(context)
