// Stand-in for the layout library's input filter (app.validation): plain; accepts every text.
package app.validation

open class InputFilterState {
    @JvmField var text: String = ""
    @JvmField var selection: Int = 0

    open fun accepts(text: String): Boolean = true
}
