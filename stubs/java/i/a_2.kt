// Stand-in for a shrinker-merged helper class (i): static helpers merged lambdas call; two return nothing, one converts pixels to dp.
package i

object a_2 {
    @JvmStatic
    fun L(value: Any?): Any? = null

    @JvmStatic
    fun B(value: Any?): Any? = null

    /** Pixels to dp at the system density. */
    @JvmStatic
    fun d(px: Int): Float = px / android.content.res.Resources.getSystem().displayMetrics.density
}
