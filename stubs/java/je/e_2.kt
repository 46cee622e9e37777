// Stand-in for the remote-config SDK's config container and fetch defaults (je).
package je

import org.json.JSONObject

/** A set of config values. */
class e_2(@JvmField val configs: JSONObject) {
    /** Builds a container from [a]. */
    class Builder {
        @JvmField var a: JSONObject = JSONObject()

        fun a(): e_2 = e_2(JSONObject(a.toString()))
    }

    companion object {
        @JvmStatic
        fun c(): Builder = Builder()
    }
}

/** Fetch defaults; [j_3] is the default minimum fetch interval, twelve hours. */
object g_2 {
    @JvmField
    val j_3: Long = 12 * 60 * 60L
}
