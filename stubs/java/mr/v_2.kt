// Stand-in for collection and value internals (mr): a state's default value and the shared empty iterator.
package mr

object v_2 {
    @JvmField
    val b: Any? = null
}

object EmptyIterators {
    @JvmField
    val EMPTY: Iterator<Any?> = emptyList<Any?>().iterator()
}
