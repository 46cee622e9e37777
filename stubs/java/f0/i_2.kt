// Stand-in for a UI toolkit's semantics providers (f0): a provider and the action built from it.
package f0

open class i_2

/** An accessibility action of [provider]; running it does nothing. */
class f_2(@JvmField val provider: i_2, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}
