// Stand-in for a dependency-injection scope's close action (actions.IndexedAction): plain.
package actions

class IndexedAction(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
