// Stand-in for the layout library's preloader visitor (divbinding): walks a div against a resolver; with no image loader here it preloads nothing.
package divbinding

import expressions.ExpressionContext
import io.DivItem
import preload.PreloadCallback

class ScopedState(
    @JvmField val owner: Any?,
    @JvmField val callback: PreloadCallback?,
    @JvmField val resolver: ExpressionContext,
) {
    /** The preload tickets started so far. */
    @JvmField
    val results = ArrayList<Any?>()

    fun visit(div: DivItem, resolver: ExpressionContext) {}
}
