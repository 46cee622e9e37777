// Stand-in for the layout library's selection handler (selection): its root view and action handler, which runs no action.
package selection

open class SelectionHandler(@JvmField val rootView: Any?) {
    open class ActionHandler {
        open fun handleActions(view: Any?, resolver: Any?, actions: List<*>, reason: String, extra: Any?) {}
    }

    @JvmField
    val actionHandler = ActionHandler()
}
