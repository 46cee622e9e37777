// Stand-in for a layout SDK's JSON array helper (json): applies a mutation to a copy of the array.
package json

import org.json.JSONArray

object JsonArrays {
    /** A copy of [array] with [mutation] applied to its values. */
    @JvmStatic
    fun mutate(array: JSONArray, mutation: (Any?) -> Any?): JSONArray {
        val values = ArrayList<Any?>()
        for (i in 0 until array.length()) values.add(array.opt(i))
        mutation(values)
        return JSONArray(values)
    }
}
