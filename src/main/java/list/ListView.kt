/*
 * Defines the three concrete list states and a list-screen view that turns a presenter result into
 * one of them. showResult maps the CategoryResult plus rows to a ListState and passes it to
 * render, which each screen implements.
 */
package list

import android.content.Context
import holder.CategoryListBinding
import listscreen.ListScreenView
import mods.catalog.CategoryItems
import mods.catalog.CategoryResult
import mods.catalog.CategoryState
import state.ListState

class ListLoaded(val items: List<Any>) : ListState()

object ListEmpty : ListState()

object ListLoading : ListState()

/**
 * A list screen (CategoryListFragment, ItemListFragment): it renders a ListState, which
 * showResult derives from the presenter's result. A load that failed or found no rows shows the
 * empty layout with its retry button.
 */
interface ListView : ListScreenView {
    val binding: CategoryListBinding?

    fun requireContext(): Context

    fun render(state: ListState)

    override fun showResult(result: CategoryResult, items: List<Any>) = render(
        when {
            // Either CategoryState, Idle or Loading, shows the progress indicator.
            result is CategoryState -> ListLoading
            // A CategoryItems with no rows and a CategoryError both fall through to ListEmpty. For
            // example, a successful load of zero rows looks the same as a failure.
            result is CategoryItems && items.isNotEmpty() -> ListLoaded(items)
            else -> ListEmpty
        }
    )
}
