/*
 * Passes a JSON object through each stored transform in list order, feeding each output to the
 * next, and an empty list returns the input unchanged.
 */
package app.ads2

import org.json.JSONObject

class JsonTransformChain {

    val transforms: java.util.ArrayList<JsonTransformChain> = java.util.ArrayList<JsonTransformChain>()

    fun apply(response: JSONObject): JSONObject {
        var result = response
        val iterator = transforms.iterator()
        while (iterator.hasNext()) {
            val transform = iterator.next()
            result = transform.apply(result)
        }
        return result
    }
}
