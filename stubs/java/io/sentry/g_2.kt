// Stand-in for the crash-report SDK's breadcrumb types (io.sentry): a breadcrumb with its data, a hint, the levels and the hub that takes breadcrumbs.
package io.sentry

/** A breadcrumb made at [timestamp]: its type [e], category [g], level [i] and data. */
class g_2(@JvmField val timestamp: Long) {
    @JvmField var e: String? = null
    @JvmField var g: String? = null
    @JvmField var i: y3_2? = null
    @JvmField val data: MutableMap<String, Any?> = LinkedHashMap()

    /** Puts [value] into the data under [key]. */
    fun b(value: Any?, key: String) {
        data[key] = value
    }
}

/** A hint: values kept by key. */
class b0_2 {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()

    fun c(value: Any?, key: String) {
        values[key] = value
    }
}

/** Levels of a breadcrumb. */
enum class y3_2 { DEBUG, INFO, WARNING, ERROR, FATAL }

/** Takes breadcrumbs with their hints. */
interface IHub {
    fun F(breadcrumb: g_2, hint: b0_2)
}
