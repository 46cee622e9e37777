// Stand-in for the layout SDK's variables (um): a variable with its observers, and an array variable.
package um

import org.json.JSONArray

/** A variable; [a] holds its observers. */
open class q_2 {
    @JvmField val a = Observers()

    class Observers {
        private val observers = ArrayList<Any?>()

        fun a(observer: Any?) {
            observers.add(observer)
        }
    }
}

/** A variable holding a JSON array. */
open class i_2 : q_2() {
    private var value: JSONArray = JSONArray()

    fun b(): Any? = value

    fun g(value: JSONArray) {
        this.value = value
    }
}
