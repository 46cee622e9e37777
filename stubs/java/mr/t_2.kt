// Stand-in for a collection helper under an obfuscated name (mr): removes the elements a predicate picks.
package mr

object t_2 {
    @JvmStatic
    fun <T> q0(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
