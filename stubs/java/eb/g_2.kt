// Stand-in for an ad SDK's internal component wiring (eb): a shared instance, a provided dependency type and the component built from them.
package eb

/** Holds the shared instance handed to new components; there is none. */
object a_2 {
    @JvmField
    val f: Any? = null
}

/** A dependency provided to [g_2]. */
interface i_2

/** A component built from its parts; it does nothing. */
class g_2(
    @JvmField val reflection: Any?,
    @JvmField val component: Any?,
    @JvmField val sharedInstance: Any?,
    @JvmField val provided: i_2,
    @JvmField val config: Any?,
)
