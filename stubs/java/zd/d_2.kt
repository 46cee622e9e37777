// Stand-in for merged lambda classes of an ad SDK (zd): built with a kind number, they do nothing.
package zd

class d_2(@JvmField val kind: Int)

class DetailsTags(@JvmField val kind: Int)
