/*
 * Adapts two lambdas to a FragmentStatePagerAdapter, with only the current page's fragment
 * resumed.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of a ViewPager: count gives their number and page(i) builds the fragment of page i.
 */
class ViewPagerAdapter(
    private val count: () -> Int,
    private val page: (Int) -> Any?,
    fragmentManager: FragmentManager,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = count()

    /**
     * page must return a Fragment; any other value makes this cast throw.
     */
    override fun getItem(position: Int): Fragment = page(position) as Fragment
}
