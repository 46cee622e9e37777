// Stand-in for the layout library's collection item builder (items): the items of a collection, as they are.
package items

import expressions.ExpressionContext
import io.CollectionDiv

object ItemBuilder {
    @JvmStatic
    fun buildItems(collection: CollectionDiv, resolver: ExpressionContext): List<Any?> = collection.items.toList()
}
