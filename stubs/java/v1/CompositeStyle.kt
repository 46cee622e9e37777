// Stand-in for a UI toolkit's text style (v1): a span style and a paragraph style together.
package v1

import a2.FontSource
import a2.FontStyleValue
import a2.FontSynthesisMode
import a2.FontWeightStyle
import app.callbacks.Shadow
import androidx.compose.ui.text.intl.LocaleList
import g2.BaselineShiftValue
import g2.ForegroundStyle
import g2.GeometricTransform
import g2.TextAlignValue
import g2.TextDecorationStyle
import g2.TextDirectionValue
import g2.TextIndentValue

class CompositeStyle(@JvmField val text: TextAttributes, @JvmField val paragraph: ParagraphAttributes, @JvmField val flags: Int)

/** The span attributes of a text style. */
class TextAttributes(
    @JvmField val foreground: ForegroundStyle,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeightStyle?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisMode?,
    @JvmField val fontSource: FontSource?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val geometricTransform: GeometricTransform?,
    @JvmField val localeList: LocaleList?,
    @JvmField val background: Long,
    @JvmField val decoration: TextDecorationStyle?,
    @JvmField val shadow: Shadow?,
)

/** The paragraph attributes of a text style. */
class ParagraphAttributes(
    @JvmField val textAlign: TextAlignValue?,
    @JvmField val textDirection: TextDirectionValue?,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndentValue?,
    @JvmField val platformStyle: Any?,
)
