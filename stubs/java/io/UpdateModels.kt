// Stand-in for the layout library's binding models (io): divider with its style, padding, item and title specs, alignments, size units and the gallery's scroll state, as a merged update lambda reads them.
package io

import expressions.AdOptions

class DividerSpec {
    /** The divider's shape; none clears the divider. */
    @JvmField var style: DividerStyle? = null
}
class ItemBindings
class ItemConfig
class TitleStyle {
    @JvmField var fontSize: Evaluable<Long> = Evaluable { 12L }
    @JvmField var fontSizeUnit: Evaluable<SizeUnit> = Evaluable { SizeUnit.SP }
    @JvmField var letterSpacing: Evaluable<Double> = Evaluable { 0.0 }
    @JvmField var lineHeight: Evaluable<Long>? = null
    @JvmField var paddings: Paddings = Paddings(6L, 8L, 6L, 8L)
}

/** Paddings in dp, as expressions. */
class Paddings(
    @JvmField val top: Evaluable<Long>,
    @JvmField val right: Evaluable<Long>,
    @JvmField val bottom: Evaluable<Long>,
    @JvmField val left: Evaluable<Long>,
) {
    constructor(top: Long, right: Long, bottom: Long, left: Long) :
        this(Evaluable { top }, Evaluable { right }, Evaluable { bottom }, Evaluable { left })
}
class ScrollState
class TextBinding(@JvmField val value: Any?)

enum class HorizontalAlign { LEFT, CENTER, RIGHT }
enum class VerticalAlign { TOP, CENTER, BOTTOM }
enum class SizeUnit { DP, SP, PX }

/** Items with their values, and the size unit of their text. */
class ItemsSpec(@JvmField val items: List<Item>, @JvmField val sizeUnit: AdOptions) {
    class Item(@JvmField val value: AdOptions)
}

/** Paddings; start and end may be missing. */
class PaddingConfig(
    @JvmField val left: AdOptions,
    @JvmField val top: AdOptions,
    @JvmField val right: AdOptions,
    @JvmField val bottom: AdOptions,
    @JvmField val start: AdOptions?,
    @JvmField val end: AdOptions?,
)
