// Stand-in for the remote-config SDK's config container and fetch defaults (je).
package je

import org.json.JSONObject

/** A set of config values. */
class ConfigContainer(@JvmField val configs: JSONObject) {
    /** Builds a container from [configs]. */
    class Builder {
        @JvmField var configs: JSONObject = JSONObject()

        fun build(): ConfigContainer = ConfigContainer(JSONObject(configs.toString()))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** Fetch defaults: the default minimum fetch interval, twelve hours. */
object FetchDefaults {
    @JvmField
    val minimumFetchIntervalSeconds: Long = 12 * 60 * 60L
}
