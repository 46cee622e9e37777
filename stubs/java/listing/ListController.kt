// Stand-in for a UI library's list controller (listing): refreshes its list; plain.
package listing

open class ListController {
    open fun refresh() = Unit
}
