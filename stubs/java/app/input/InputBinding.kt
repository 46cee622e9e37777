// Stand-in for div-layout library internals (app.input): the binding of a div text input and a pointer input event.
package app.input

/** A bound div text input: its view, mask, filter, variable name and host view. */
open class InputBinding(
    @JvmField val inputView: Any? = null,
    @JvmField val mask: Any? = null,
    @JvmField val filter: Any? = null,
    @JvmField val variableName: Any? = null,
    @JvmField val hostView: Any? = null,
)

/** A pointer input event. */
open class InputEvent
