// Stand-in for the layout library's variable type (variables): plain.
package variables

interface VariableValue {
    fun name(): String
}
