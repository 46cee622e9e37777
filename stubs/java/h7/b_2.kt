// Stand-in for a pager's page-change callback of a merged layout library (h7): registered on a ViewPager2 for a listener; it forwards nothing.
package h7

import androidx.viewpager2.widget.ViewPager2

class b_2(@JvmField val listener: Any?, @JvmField val kind: Int) : ViewPager2.OnPageChangeCallback()
