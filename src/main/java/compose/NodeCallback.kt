/*
 * Callback tied to a TextNodeController, where kind picks the job. Kind 0 reads the text locals
 * for a layout coordinates argument. Kind 1 adds the node's current layout result to a list and
 * returns whether it did. Any other kind paints that layout onto a draw scope. Kinds 1 and above
 * read state.layoutResult, so they add or draw nothing until a layout exists.
 */
package compose

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.layout.LayoutCoordinates
import checks.ValueChecks
import drawing.DrawScope
import geometry.OffsetValues
import kotlin.jvm.internal.Lambda
import locals.TextLocals
import rects.RectBuilders
import sizes.SizeValues
import textlayout.TextLayoutSnapshot

class NodeCallback(private val node: TextNodeController, private val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as LayoutCoordinates
                TextLocals.current
                Unit
            }
            1 -> {
                val list = p1 as MutableList<Any>
                var added = false
                val layout = node.state.layoutResult as TextLayoutSnapshot?
                if (layout != null) {
                    list.add(layout)
                    added = true
                }
                added
            }
            else -> {
                val drawScope = p1 as DrawScope
                val state = node.state
                val layout = state.layoutResult as TextLayoutSnapshot?
                if (layout != null) {
                    (state.redrawTrigger as ParcelableSnapshotMutableState<*>).value
                    // The redraw trigger's value is read just above and not used; Compose tracks
                    // state that is read while drawing, and this read links the draw to that
                    // state.
                    val canvas = drawScope.drawContext().canvas()
                    val size = layout.size
                    // size packs width into the high 32 bits and height into the low 32, so
                    // 0x0000006400000032 gives width 100 and height 50.
                    val width = (size shr 32).toInt().toFloat()
                    val paragraph = layout.multiParagraph
                    val input = layout.layoutInput
                    val style = input.style
                    var clip = false
                    // Clip to the layout bounds when the text does not fit and overflow mode 1 is set.
                    if ((width < paragraph.width || paragraph.didExceedMaxLines ||
                                (size and 0xffffffffL).toInt() < paragraph.height) &&
                        ValueChecks.isSame(input.overflow, 1)
                    ) {
                        clip = true
                    }
                    if (clip) {
                        val bounds = RectBuilders.fromOffsetAndSize(
                            OffsetValues.zero,
                            SizeValues.of(width, (size and 0xffffffffL).toInt().toFloat())
                        )
                        // Saving before the clip lets restore in the finally block remove just
                        // this clip, even when painting throws.
                        canvas.save()
                        canvas.clipRect(bounds, 1)
                    }
                    try {
                        val color = style.color()
                        val spanStyle = style.spanStyle
                        paragraph.paint(canvas, color, spanStyle.shadow, spanStyle.decoration)
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
        }
    }
}
