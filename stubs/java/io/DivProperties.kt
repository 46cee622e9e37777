// Stand-in for the layout library's common div properties and alignments (io): an item's own alignment across a gallery, if it sets one.
package io

enum class HorizontalAlignment { LEFT, CENTER, RIGHT, START, END }

enum class VerticalAlignment { TOP, CENTER, BOTTOM, BASELINE }

open class DivProperties @JvmOverloads constructor(
    private val horizontal: Evaluable<HorizontalAlignment>? = null,
    private val vertical: Evaluable<VerticalAlignment>? = null,
) {
    fun horizontalAlignment(): Evaluable<HorizontalAlignment>? = horizontal

    fun verticalAlignment(): Evaluable<VerticalAlignment>? = vertical
}
