// Stand-in for a UI toolkit's text controller (compose): its state with the last layout and the redraw trigger.
package compose

open class TextNodeController {
    @JvmField val state = State()

    /** The last text layout, and the state read to redraw. */
    class State {
        @JvmField var layoutResult: Any? = null
        @JvmField var redrawTrigger: Any? = null
    }
}
