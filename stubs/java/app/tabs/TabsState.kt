// Stand-in for the layout library's tab state (app.tabs): plain.
package app.tabs

class TabsState {
    @JvmField var pendingSelection: Long = 0L
}
