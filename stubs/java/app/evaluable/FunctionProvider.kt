// Stand-in for div expression-evaluator internals (app.evaluable): the function lookup and its result.
package app.evaluable

import java.util.ArrayList

/** A resolved function of the expression language. */
interface FunctionRef

/** Looks up functions and methods by name and argument list. */
interface FunctionProvider {
    fun getFunction(name: String, args: ArrayList<*>): FunctionRef
    fun getMethod(name: String, args: ArrayList<*>): FunctionRef
}
