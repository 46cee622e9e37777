// Stand-in for an ad SDK's internal component wiring (eb): a shared instance, the event store's schema holder and the component built from them.
package eb

/** Holds the shared instance handed to new components; there is none. */
object a_2 {
    @JvmField
    val f: Any? = null
}

/** The schema holder of the event store provided to [g_2]: its context, database name and schema version. */
open class i_2(@JvmField val context: android.content.Context?, @JvmField val name: String?, @JvmField val version: Int) {
    companion object {
        /** The schema version. */
        @JvmField
        val e: Int = 1
    }
}

/** A component built from its parts; it does nothing. */
class g_2(
    @JvmField val reflection: Any?,
    @JvmField val component: Any?,
    @JvmField val sharedInstance: Any?,
    @JvmField val provided: i_2,
    @JvmField val config: Any?,
)
