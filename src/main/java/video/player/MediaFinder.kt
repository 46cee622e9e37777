/*
 * Searches a Div tree depth first for a DivState whose id equals the tag and returns the first
 * match, or null. Container, grid and overlay children are resolved through DivUtils, and each
 * child is searched with the expression context paired with it. Series, tabs, simple and
 * collection items reuse the caller's context. A DivState is only compared itself, and its
 * children are not searched. A DivSimple with null items yields null, collection entries without a
 * div are skipped, and any other Div type yields null.
 */
package video.player

import divs.DivUtils
import expressions.ExpressionContext
import io.Div
import io.DivCollection
import io.DivContainer
import io.DivGrid
import io.DivOverlay
import io.DivSeries
import io.DivSimple
import io.DivState
import io.DivTabs
import media.MediaRepository

class MediaFinder(val mediaRepository: MediaRepository) {
    companion object {
        @JvmStatic
        fun findByTag(div: Div, tag: String, expressionContext: ExpressionContext): DivState? = when (div) {
            is DivState -> div.takeIf { it.id == tag }
            is DivContainer -> DivUtils.resolveContainerChildren(div, expressionContext).firstNotNullOfOrNull { (child, context) -> findByTag(child.div, tag, context) }
            is DivGrid -> DivUtils.resolveGridChildren(div, expressionContext).firstNotNullOfOrNull { (child, context) -> findByTag(child.div, tag, context) }
            is DivSeries -> DivUtils.resolveSeriesItems(div).firstNotNullOfOrNull { item -> findByTag(item.div, tag, expressionContext) }
            is DivOverlay -> DivUtils.resolveOverlayChildren(div, expressionContext).firstNotNullOfOrNull { (child, context) -> findByTag(child.div, tag, context) }
            is DivTabs -> div.items.firstNotNullOfOrNull { item -> findByTag(item.div, tag, expressionContext) }
            is DivSimple -> div.items?.firstNotNullOfOrNull { item -> findByTag(item.div, tag, expressionContext) }
            is DivCollection -> div.items.firstNotNullOfOrNull { item -> item.item?.div?.let { findByTag(it, tag, expressionContext) } }
            else -> null
        }
    }
}
