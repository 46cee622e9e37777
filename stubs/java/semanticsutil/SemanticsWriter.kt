// Stand-in for the UI toolkit's semantics helpers (semanticsutil): plain.
package semanticsutil

class SemanticsValue(@JvmField val value: Any?)

object SemanticsWriter {
    @JvmStatic
    fun write(configuration: Any?, value: Any?) = Unit
}
