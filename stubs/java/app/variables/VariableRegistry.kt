// Stand-in for the layout library's variable registry types (app.variables): plain.
package app.variables

/** Calls [onChange] with (scope, name, value) when a variable is set. */
class VariableController(@JvmField val onChange: (Any?, String, String) -> Any?)

/** A variable name in a scope. */
class VariableEntry(@JvmField val name: String, @JvmField val scope: Any?)

/** Variables keyed by (prefix, name). */
open class VariableRegistry {
    @JvmField val variables: MutableMap<Pair<String, String>, Any?> = LinkedHashMap()

    open fun notifyChanged() = Unit
}

/** A named variable. */
interface VariableValue {
    fun name(): String
}
