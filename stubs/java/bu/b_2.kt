// Stand-in for a UI toolkit's size helper (bu): a size from a width and a height.
package bu

object b_2 {
    @JvmStatic
    fun b(width: Any?, height: Any?): Any? = Pair(width, height)
}
