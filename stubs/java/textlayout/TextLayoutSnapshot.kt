// Stand-in for a UI toolkit's text layout (textlayout): a laid-out text with its packed size, paragraphs and input, and the text style.
package textlayout

/** A text style: its color and span style. */
open class TextResolver {
    @JvmField val spanStyle = SpanStyle()

    fun color(): Long = 0L

    /** Shadow and decoration of spans. */
    class SpanStyle {
        @JvmField val shadow: Any? = null
        @JvmField val decoration: Any? = null
    }
}

/** A text laid out: [size] packs width and height. */
open class TextLayoutSnapshot(
    @JvmField val size: Long,
    @JvmField val multiParagraph: MultiParagraph,
    @JvmField val layoutInput: LayoutInput,
) {
    /** The paragraphs of a text; painting draws nothing. */
    class MultiParagraph {
        @JvmField val width: Float = 0f
        @JvmField val height: Float = 0f
        @JvmField val didExceedMaxLines: Boolean = false

        fun paint(canvas: Any?, color: Long, shadow: Any?, decoration: Any?) = Unit
    }

    /** What the text was laid out from: style and overflow mode. */
    class LayoutInput(@JvmField val style: TextResolver, @JvmField val overflow: Int)
}
