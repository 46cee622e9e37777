// Stand-in for a merged callback of a layout SDK (a1): built from a kind number and two values; it does nothing.
package a1

class m_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
