// Stand-in for the layout library's input mask (app.mask): plain; with no mask rules the text passes unchanged.
package app.mask

/** A text-input mask: holds the masked value and the cursor position. */
open class InputMask {
    private var current: String = ""

    @JvmField var cursorPosition: Int = 0

    fun value(): String = current

    fun rawValue(): String = current

    fun applyChange(text: String, cursor: Int) {
        current = text
        cursorPosition = cursor
    }
}
