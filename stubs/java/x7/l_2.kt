// Stand-in for an image loader's internal loader (x7): its lazy memory cache and its registered keyers.
package x7

/** The memory cache [c] and the components [g]. */
class l_2(@JvmField val c: Lazy<Any?>, @JvmField val g: Components) {
    /** [c] lists the keyers as (keyer, data class) pairs. */
    class Components(@JvmField val c: List<Any?>)
}
