// Stand-in for a one-argument function interface of merged libraries (functions): plain.
package functions

interface ValueFunction {
    fun apply(t: Any?): Any?
}
