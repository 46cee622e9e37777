// Stand-in for the layout library's error reporter (app.ui.ErrorReporter): an error of a view's action, reported nowhere.
package app.ui

object ErrorReporter {
    @JvmStatic
    fun report(handler: app.actions.ActionHandler, error: Throwable) = Unit
}
