/*
 * Turns every ServerScreenView call into a Moxy ViewCommand and sends it through one private
 * apply. Description, offers and the collapse or expand toggles keep only their latest call for
 * replay. openInGame and shareApp use OneExecutionStateStrategy, so a recreated view does not
 * repeat a launch or a share.
 */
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
        apply(DescriptionCommand(text, 1))

    override fun showOffers(list: List<Any>?) =
        apply(ListCommand(list, 0))

    override fun collapseDescription() =
        apply(ActionCommand(0, "collapseDescription", AddToEndSingleStrategy::class.java))

    override fun expandDescription() =
        apply(ActionCommand(1, "expandDescription", AddToEndSingleStrategy::class.java))

    /**
     * A one-execution command is dropped after it runs, so the game is opened once per call and
     * never again on reattach.
     */
    override fun openInGame() =
        apply(ActionCommand(7, "openInGame", OneExecutionStateStrategy::class.java))

    override fun shareApp() =
        apply(ActionCommand(8, "shareApp", OneExecutionStateStrategy::class.java))

    @Suppress("UNCHECKED_CAST")
    private fun apply(command: ViewCommand<*>) {
        val viewCommand = command as ViewCommand<ServerScreenView>
        // The command is recorded before the no-view check, so a call made while no view is
        // attached still reaches the next view that attaches.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { viewCommand.apply(it) }
        // afterApply runs only when a view received the command, and lets the strategy remove
        // one-execution commands from the queue.
        viewCommands.afterApply(viewCommand)
    }
}
