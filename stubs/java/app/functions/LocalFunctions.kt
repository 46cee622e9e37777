// Stand-in for div expression-evaluator internals (app.functions): functions declared locally in a div.
package app.functions

import app.evaluable.FunctionRef
import java.util.ArrayList

interface LocalFunctions {
    fun getFunction(name: String, args: ArrayList<*>): FunctionRef
    fun getMethod(name: String, args: ArrayList<*>): FunctionRef
}
