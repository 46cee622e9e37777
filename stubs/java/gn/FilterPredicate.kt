// Stand-in for a merged filter lambda of a layout SDK (gn): built from a kind number; it filters nothing.
package gn

class FilterPredicate(@JvmField val kind: Int)
