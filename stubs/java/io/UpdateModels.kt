// Stand-in for the layout library's binding models (io): divider, padding, item and title specs, alignments, size units and the gallery's scroll state, as a merged update lambda reads them.
package io

import expressions.AdOptions

class DividerSpec
class ItemBindings
class ItemConfig
class TitleStyle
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
