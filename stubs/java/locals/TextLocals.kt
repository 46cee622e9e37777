// Stand-in for a UI toolkit's composition local of text (locals): read for its current value.
package locals

object TextLocals {
    @JvmField
    val current: Any? = null
}
