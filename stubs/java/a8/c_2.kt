// Stand-in for a disk LRU cache's entry and snapshot (a8): an entry by key, and a read view of a published entry.
package a8

class c_2(@JvmField val a: String)

class i_2(@JvmField val entry: c_2)
