/*
 * Parses a JSON string into a JSONObject and throws JSONException on malformed input.
 */
package app.ads2

import org.json.JSONObject

object JsonObjectFactory : (String) -> JSONObject {
    override fun invoke(json: String) = JSONObject(json)
}
