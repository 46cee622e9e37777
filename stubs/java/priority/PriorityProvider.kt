// Stand-in for an SDK priority setting (priority): plain.
package priority

interface PriorityProvider {
    fun getPriority(): Int
}

object PriorityConfig {
    @JvmField val defaultValue: Int = 0
}
