// Stand-in for a UI toolkit's composable-lambda factory (r0): wraps the block under its key; nothing is remembered.
package r0

object d_2 {
    @JvmStatic
    fun b(composer: Any?, key: Int, block: Any?): c_2 = c_2(key, true, block)
}
