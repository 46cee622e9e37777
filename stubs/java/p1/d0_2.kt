// Stand-in for a UI toolkit's modifier-local chain (p1): a provider node linked to the next (d) and previous (e) one, its consumers g, the owner type and a consumer entry.
package p1

/** The owner of a modifier-local chain. */
open class t_2

/** One provider in the chain for modifier [c]. */
class d0_2(@JvmField val owner: t_2?, @JvmField val c: Any?) {
    @JvmField var d: d0_2? = null
    @JvmField var e: d0_2? = null
    @JvmField val g = Consumers()

    class Consumers {
        private val items = ArrayList<c0_2>()

        fun b(consumer: c0_2) {
            items.add(consumer)
        }
    }
}

/** A consumer of modifier [c], bound to provider [b]. */
class c0_2(@JvmField var b: d0_2, @JvmField val c: Any?)
