// Stand-in for the Appodeal SDK's JSON and Result helpers (com.appodeal.ads.ext): small builders over org.json.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(@JvmField val json: JSONObject = JSONObject()) {
    /** Puts the value unless it is null. */
    fun hasValue(key: String, value: Any?) {
        if (value != null) json.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        if (value != null) json.put(key, value)
    }

    fun hasArray(key: String, value: JSONArray?) {
        if (value != null) json.put(key, value)
    }
}

class JsonArrayBuilder(@JvmField val array: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        for (value in values) array.put(value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().also { it.block() }.json

fun <T> T.asSuccess(): Result<T> = Result.success(this)

/** A failed result carrying the consent error's message. */
fun <T> com.appodeal.consent.ConsentManagerError.asFailure(): Result<T> = Result.failure(Exception(message))

/** The strings of an array; none for a null array. */
fun JSONArray?.asList(): List<String> = if (this == null) emptyList() else List(length()) { optString(it) }

/** The string values of an object by key; none for a null object. */
fun JSONObject?.toMap(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    if (this != null) for (key in keys()) map[key] = optString(key)
    return map
}
