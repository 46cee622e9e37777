// Stand-in for the layout library's pager items (pages): an item, its model's actions, and the task that runs a selected page's actions (there is no action handler, so it runs none).
package pages

class PageItem(@JvmField val content: PageContent)

class PageContent(val model: PageModel)

class PageModel(val actions: List<Any?>?)

class PageActionsTask(val pager: Any?, val item: PageItem, val actions: List<Any?>) : Runnable {
    override fun run() {}
}
