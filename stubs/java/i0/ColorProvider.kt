// Stand-in for a UI toolkit's ripple theme (i0): the content color and alpha a theme gives, and its alpha sets.
package i0

import j0.Composer

interface ColorProvider {
    fun getContentColor(composer: Composer): Long
    fun getContentAlpha(composer: Composer): ContentAlpha
}

/** Alphas of a ripple's states. */
class ContentAlpha(@JvmField val dragged: Float, @JvmField val focused: Float, @JvmField val hovered: Float, @JvmField val pressed: Float)

object ScopedState {
    @JvmField val LIGHT_BRIGHT_CONTENT = ContentAlpha(0.16f, 0.24f, 0.08f, 0.24f)
    @JvmField val LIGHT_DARK_CONTENT = ContentAlpha(0.08f, 0.12f, 0.04f, 0.12f)
    @JvmField val DARK_THEME = ContentAlpha(0.08f, 0.12f, 0.04f, 0.1f)
}
