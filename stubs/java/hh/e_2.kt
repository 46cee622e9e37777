// Stand-in for a merged callback of a layout SDK (hh): built from a target and a kind number; it does nothing.
package hh

class e_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
