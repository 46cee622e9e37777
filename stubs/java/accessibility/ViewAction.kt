// Stand-in for a pager's accessibility command that moves to the next page (accessibility): the same view command as g7.a_2.
package accessibility

import android.view.View

interface ViewAction : g7.a_2 {
    fun advanceToNextPage(view: View): Boolean

    override fun e(view: View): Boolean = advanceToNextPage(view)
}
