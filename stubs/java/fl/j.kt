// Stand-in for the log and error reporter of a layout SDK (fl): messages and view errors, recorded nowhere; its packed-size helpers, and hiding the soft keyboard.
package fl

object j {
    @JvmStatic
    fun f(message: String?, error: Throwable?) = Unit

    @JvmStatic
    fun E(view: Any?, error: Throwable) = Unit

    /** Hides the soft keyboard from the window of [view]. */
    @JvmStatic
    fun p(view: android.view.View) {
        val input = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        input?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Packs a dp size for a layout SDK: its value's bits. */
    @JvmStatic
    fun B(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL

    /** Whether a packed size is unspecified. */
    @JvmStatic
    fun D(packed: Long): Boolean = packed == 0L

    /** Packs a value with a unit mask. */
    @JvmStatic
    fun I(mask: Long, value: Float): Long = mask or (value.toRawBits().toLong() and 0xffffffffL)
}
