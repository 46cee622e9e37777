// Stand-in for the layout library's child resolution (divs): the children of a container div, each with the context it is resolved in.
package divs

import expressions.ExpressionContext
import io.DivContainer
import io.DivGrid
import io.DivItem
import io.DivOverlay
import io.DivSeries

object DivUtils {
    @JvmStatic
    fun resolveContainerChildren(div: DivContainer, context: ExpressionContext): List<Pair<DivItem, ExpressionContext>> =
        div.items.map { it to context }

    @JvmStatic
    fun resolveGridChildren(div: DivGrid, context: ExpressionContext): List<Pair<DivItem, ExpressionContext>> =
        div.items.map { it to context }

    @JvmStatic
    fun resolveOverlayChildren(div: DivOverlay, context: ExpressionContext): List<Pair<DivItem, ExpressionContext>> =
        div.items.map { it to context }

    @JvmStatic
    fun resolveSeriesItems(div: DivSeries): List<DivItem> = div.items
}
