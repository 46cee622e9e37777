// Stand-in for a merged callback of an ad SDK (ai): built from a listener and a kind number; it does nothing.
package ai

class a_2(@JvmField val listener: Any?, @JvmField val kind: Int)
