// Stand-in for a shrinker-merged helper class (i): two static helpers merged lambdas call; they return nothing.
package i

object a_2 {
    @JvmStatic
    fun L(value: Any?): Any? = null

    @JvmStatic
    fun B(value: Any?): Any? = null
}
