// Stand-in for a layout SDK's state key (cm): a path a, an optional suffix b and an id c.
package cm

class k_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Any?)
