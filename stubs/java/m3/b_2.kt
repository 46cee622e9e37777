// Stand-in for a merged UI toolkit lambda (m3): built from a kind number and two values; it does nothing.
package m3

class b_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
