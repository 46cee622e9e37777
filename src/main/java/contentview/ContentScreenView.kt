/*
 * Declares the home screen view, its Moxy view state built from lambda commands, and a main-thread
 * timer that steps the carousel. The timer calls scrollToNext on the presenter's view state, which
 * passes the call to attached views without storing it, while the item and button commands are
 * kept for views that attach later.
 */
package contentview

import android.os.Handler
import android.os.Looper
import com.evbemex.modsforminecraftpe.presentation.content.ContentScreenPresenter
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * The home screen: the addon carousel or, without items, the button that opens Addons.
 */
interface ContentScreenView : MvpView {
    fun showItems(items: List<*>)

    fun showAddonsButton()

    fun scrollToNext()
}

/**
 * Moxy view state of the home screen. showItems and showAddonsButton share a tag, so a view that
 * attaches later gets only the latest of the two; scrollToNext is never kept.
 */
class ContentViewState : MvpViewState<ContentScreenView>(), ContentScreenView {
    override fun showItems(items: List<*>) =
        apply(ContentCommand("addons", AddToEndSingleTagStrategy::class.java) { it.showItems(items) })

    override fun showAddonsButton() =
        apply(ContentCommand("addons", AddToEndSingleTagStrategy::class.java) { it.showAddonsButton() })

    override fun scrollToNext() =
        apply(ContentCommand("scrollToNext", SkipStrategy::class.java) { it.scrollToNext() })

    private fun apply(command: ContentCommand) {
        viewCommands.beforeApply(command)
        // Unlike the details view state, live views are reached through command.apply, so live and
        // replayed calls run the same lambda.
        if (hasNotView()) return
        views.forEach { command.apply(it) }
        viewCommands.afterApply(command)
    }

    private class ContentCommand(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (ContentScreenView) -> Unit,
    ) : ViewCommand<ContentScreenView>(tag, strategy) {
        /**
         * The lambda captures the call's arguments, such as items, for replay.
         */
        override fun apply(view: ContentScreenView) = action(view)
    }
}

/**
 * Steps the home carousel: every PERIOD_MS on the main thread the presenter's view scrolls to the
 * next item, until cancel.
 */
class ContentTimer(private val presenter: ContentScreenPresenter) {
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            presenter.viewState.scrollToNext()
            // Reposting from inside run keeps the chain going; cancel removes the pending post and
            // stops it.
            handler.postDelayed(this, PERIOD_MS)
        }
    }

    /**
     * Each start adds another chain, so two starts without a cancel give two steps per period; a
     * single cancel removes both.
     */
    fun start() {
        handler.postDelayed(tick, PERIOD_MS)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    companion object {
        const val PERIOD_MS = 3000L
    }
}
