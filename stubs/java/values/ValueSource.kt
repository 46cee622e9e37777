// Stand-in for the layout library's value sources (values): reads nothing.
package values

open class ValueContext

open class ValueSource {
    open fun read(context: ValueContext): Any? = null
}
