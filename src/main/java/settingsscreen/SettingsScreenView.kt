/*
 * Declares the settings-screen view and a Moxy view state that wraps each call in a
 * SettingsCommand. The command's lambda captures the call's arguments and later forwards them to
 * the matching view method. Because the strategy is OneExecutionStateStrategy, opening a page or
 * writing a mail is not repeated after the view is recreated.
 */
package settingsscreen

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The settings screen: opens a page in the browser or a mail to support.
 */
interface SettingsScreenView : MvpView {
    fun openUrl(url: String)

    fun sendEmail(email: String, subject: String)
}

/**
 * Moxy view state of the settings screen. Each call runs once, on the view attached now or on the
 * next one to attach.
 */
class SettingsScreenViewState : MvpViewState<SettingsScreenView>(), SettingsScreenView {
    override fun openUrl(url: String) = apply(SettingsCommand("openUrl") { it.openUrl(url) })

    override fun sendEmail(email: String, subject: String) =
        apply(SettingsCommand("sendEmail") { it.sendEmail(email, subject) })

    private fun apply(command: SettingsCommand) {
        // Recording first keeps a request made with no view attached, so it runs once that view
        // appears.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag names the command in Moxy's queue, and the lambda replays the captured url, or the
     * email and subject, on the view it is applied to.
     */
    private class SettingsCommand(tag: String, private val action: (SettingsScreenView) -> Unit) :
        ViewCommand<SettingsScreenView>(tag, OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsScreenView) = action(view)
    }
}
