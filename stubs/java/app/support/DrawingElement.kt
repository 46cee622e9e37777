// Stand-in for UI toolkit draw internals (app.support): the draw modifier element and the cache scope of a cached drawing.
package app.support

import app.draw.ContentDrawScope
import app.ui.Modifier

/** A modifier element that draws. */
interface DrawingElement : Modifier {
    fun draw(scope: ContentDrawScope)
}

/** Holds the cached drawing [cache] once it is built. */
open class CacheDrawScope {
    @JvmField var cache: DrawResult? = null

    /** A built drawing; [drawBlock] draws it. */
    class DrawResult(@JvmField val drawBlock: (ContentDrawScope) -> Unit)
}
