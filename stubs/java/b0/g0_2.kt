// Stand-in for a UI toolkit's padding values (b0): start, top, end and bottom.
package b0

class g0_2(@JvmField val start: Any?, @JvmField val top: Any?, @JvmField val end: Any?, @JvmField val bottom: Any?)
