/*
 * Declares the list-screen view and a Moxy view state that wraps each showResult call in a
 * command. Presenters call the view state. It records the command, runs it on every attached view,
 * and then lets the strategy update its stored queue.
 */
package listscreen

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import mods.catalog.CategoryResult

/**
 * A list screen: the outcome of a load and the rows to show for it.
 */
interface ListScreenView : MvpView {
    fun showResult(result: CategoryResult, items: List<Any>)
}

/**
 * Moxy view state of a list screen; only the latest result is replayed to a view that attaches
 * later.
 */
class ListScreenViewState : MvpViewState<ListScreenView>(), ListScreenView {
    override fun showResult(result: CategoryResult, items: List<Any>) {
        val command = ResultCommand(result, items)
        // Recording comes before the no-view check, so a result sent while no view is attached is
        // kept and replayed when one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command tagged "showResult", so a reattached
     * view sees just the latest result and its rows.
     */
    private class ResultCommand(val result: CategoryResult, val items: List<Any>) :
        ViewCommand<ListScreenView>("showResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListScreenView) = view.showResult(result, items)
    }
}
