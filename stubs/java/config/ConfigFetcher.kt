// Stand-in for a remote-config SDK's fetch handler (config): keeps its defaults and fetches nothing.
package config

import java.util.Date
import java.util.concurrent.Executor

open class ConfigFetcher(@JvmField val executor: Executor) {
    @JvmField val cache = Cache()
    @JvmField val clock = Clock()
    @JvmField val taskSource: Any? = null

    /**
     * Always false; a real fetch handler fetches once the cache expires.
     */
    fun shouldFetch(): Boolean = false

    fun fetch() = Unit

    /** The stored config; it never expires. */
    class Cache {
        fun load(): Container = Container(Date(Long.MAX_VALUE))
    }

    class Container(@JvmField val expiration: Date)

    class Clock {
        fun currentTimeMillis(): Long = System.currentTimeMillis()
    }
}
