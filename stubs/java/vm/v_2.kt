// Stand-in for the layout SDK's expression functions and a cache transaction (vm): function lookup by name and arguments, and a keyed transaction.
package vm

/** A function found by name; it has no body. */
class t_2(@JvmField val name: String)

/** Looks functions up by name and argument list. */
interface v_2 {
    fun g(name: String, args: ArrayList<*>): t_2
    fun j(name: String, args: ArrayList<*>): t_2
}

/** A keyed transaction; the key is released by its id. */
class Transaction<T>(@JvmField val key: Key) {
    class Key(@JvmField val id: Any?)

    fun release(id: Any?) = Unit
}
