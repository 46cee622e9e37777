// Stand-in for a shrinker-merged helper class (i): static helpers merged lambdas call (two return nothing, one converts pixels to dp), and the base of a radial gradient's resolved center.
package i

abstract class a_2 {
    /** The center as the gradient drawable takes it. */
    abstract fun W(): en.j.Center

    companion object {
        @JvmStatic
        fun L(value: Any?): Any? = null

        @JvmStatic
        fun B(value: Any?): Any? = null

        /** Pixels to dp at the system density. */
        @JvmStatic
        fun d(px: Int): Float = px / android.content.res.Resources.getSystem().displayMetrics.density
    }
}
