// Stand-in for the layout library's JSON helpers (app.util): a JSON array changed through a list mutation.
package app.util

import org.json.JSONArray

object Strings {
    /** A new array holding [array]'s elements after [mutation] has changed them as a list. */
    @JvmStatic
    fun transform(array: JSONArray, mutation: (Any?) -> Unit): JSONArray {
        val list = ArrayList<Any?>(array.length())
        for (index in 0 until array.length()) list.add(array.opt(index))
        mutation(list)
        return JSONArray(list)
    }
}
