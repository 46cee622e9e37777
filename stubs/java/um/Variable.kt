// Stand-in for the layout SDK's variables (um): a variable with its name, value and observers, and an array variable.
package um

import org.json.JSONArray

/** A variable; [a] holds its observers. */
open class Variable {
    @JvmField val a = Observers()

    /** The variable's name. */
    open fun a(): String = ""

    /** The variable's value. */
    open fun b(): Any? = null

    class Observers {
        private val observers = ArrayList<Any?>()

        fun a(observer: Any?) {
            observers.add(observer)
        }
    }
}

/** A variable holding a JSON array. */
open class ArrayVariable : Variable() {
    private var value: JSONArray = JSONArray()

    override fun b(): Any? = value

    fun g(value: JSONArray) {
        this.value = value
    }
}
