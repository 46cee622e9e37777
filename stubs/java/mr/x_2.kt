// Stand-in for a coroutines marker value (mr): the value a state flow holds before it has a real one.
package mr

object x_2 {
    @JvmField
    val b: Any = Any()
}
