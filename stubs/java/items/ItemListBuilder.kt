// Stand-in for the layout library's item list builder (items): builds the items of a view, here as they are.
package items

open class ItemListBuilder {
    companion object {
        @JvmStatic
        fun build(builder: ItemListBuilder, items: List<*>, context: render.RenderContext, path: paths.ItemPath): List<*> = items

        @JvmStatic
        fun buildResolved(builder: ItemListBuilder, items: List<*>, context: render.RenderContext, path: paths.ItemPath): List<*> = items
    }
}
