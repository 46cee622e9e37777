// Stand-in for a UI toolkit's text measurer (text.TextMeasurer): the lazily measured boring-layout metrics, none here.
package text

open class TextMeasurer {
    open val boringMetrics: Any? = lazyOf(null)
}
