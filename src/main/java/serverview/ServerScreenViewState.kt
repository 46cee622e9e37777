package serverview

import app.details.load.DescriptionCommand
import commands.ActionCommand
import commands.ListCommand
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy view state of the server screen: each call is stored by its command's strategy, then run on
 * every attached view, so a view that attaches later gets it replayed.
 */
class ServerScreenViewState : MvpViewState<ServerScreenView>(), ServerScreenView {
    override fun showDescription(text: String?) =
        apply(DescriptionCommand(text, 1)) { it.showDescription(text) }

    override fun showOffers(list: List<Any>?) =
        apply(ListCommand(list, 0)) { it.showOffers(list) }

    override fun hideLoading() =
        apply(ActionCommand(0, "hideLoading", AddToEndSingleStrategy::class.java)) { it.hideLoading() }

    override fun showLoading() =
        apply(ActionCommand(1, "showLoading", AddToEndSingleStrategy::class.java)) { it.showLoading() }

    override fun openInGame() =
        apply(ActionCommand(7, "openInGame", OneExecutionStateStrategy::class.java)) { it.openInGame() }

    override fun shareApp() =
        apply(ActionCommand(8, "shareApp", OneExecutionStateStrategy::class.java)) { it.shareApp() }

    @Suppress("UNCHECKED_CAST")
    private fun apply(command: ViewCommand<*>, call: (ServerScreenView) -> Unit) {
        val viewCommand = command as ViewCommand<ServerScreenView>
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(viewCommand)
    }
}
