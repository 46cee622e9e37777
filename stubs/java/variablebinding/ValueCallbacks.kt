// Stand-in for the layout library's two-way variable binding types (variablebinding): plain.
package variablebinding

import updaters.ValueUpdater

/** The context a binding is made in. */
class BinderContext

/** Called when the bound variable changes; gets the updater that writes back. */
interface ValueCallbacks {
    fun onValueChanged(value: Any?)

    fun setValueUpdater(updater: ValueUpdater)
}
