// Stand-in for a merged ad-SDK lambda class (a9): built with a kind number and a second value, which it keeps.
package a9

class a_2(@JvmField val kind: Int, @JvmField val value: Int)
