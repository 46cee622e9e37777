/*
 * Moxy view state of the wallpaper screen. Every WallpaperScreenView call becomes a ViewCommand
 * sent through one private apply. State, download and wallpaper commands come from their own
 * classes. The rate prompt and the download-complete dialog use ActionCommand with
 * OneExecutionStateStrategy, so neither reappears when the view is recreated.
 */
package wallpaperscreen

import android.net.Uri
import app.details.load.IntentCommand
import app.details.load.StateCommand
import app.details.load.WallpaperCommand
import commands.ActionCommand
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import state.DetailsScreenState
import wallpaper.WallpaperScreenView

/**
 * Moxy view state of the wallpaper screen: each call is stored by its command's strategy, then run
 * on every attached view, so a view that attaches later gets it replayed.
 */
class WallpaperScreenViewState : MvpViewState<WallpaperScreenView>(), WallpaperScreenView {
    override fun renderState(state: DetailsScreenState) =
        apply(StateCommand(state, 1))

    override fun downloadFile(uri: Uri, fileName: String) =
        apply(IntentCommand(uri, fileName, 1))

    override fun setWallpaper(uri: Uri) =
        apply(WallpaperCommand(uri, 1))

    /**
     * The dialog runs once: if no view is attached it waits for the next one, and it is then
     * dropped from the queue.
     */
    override fun rateThisApp() =
        apply(ActionCommand(9, "rateThisApp", OneExecutionStateStrategy::class.java))

    override fun showDownloadCompleteDialog() =
        apply(ActionCommand(10, "showDownloadCompleteDialog", OneExecutionStateStrategy::class.java))

    @Suppress("UNCHECKED_CAST")
    private fun apply(command: ViewCommand<*>) {
        val viewCommand = command as ViewCommand<WallpaperScreenView>
        // Recording before the no-view check keeps the command for a view that attaches later.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { viewCommand.apply(it) }
        // Skipped when no view is attached, so a one-execution command stays queued until it has
        // run.
        viewCommands.afterApply(viewCommand)
    }
}
