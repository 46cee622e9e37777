// Stand-in for a UI toolkit's text style values (g2): the text foreground (solid or unspecified) and the alignment, decoration, direction, indent, baseline shift and transform values.
package g2

/** What text is painted with; [getColor] gives its color. */
interface ForegroundStyle {
    fun getColor(): Long
}

class SolidForeground(@JvmField val value: Long) : ForegroundStyle {
    override fun getColor(): Long = value
}

object UnspecifiedForeground : ForegroundStyle {
    /** The unspecified color. */
    override fun getColor(): Long = 0x10L
}

open class TextAlignValue
open class TextDecorationStyle
open class TextDirectionValue
open class TextIndentValue
open class BaselineShiftValue
open class GeometricTransform
