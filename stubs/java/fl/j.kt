// Stand-in for the log and error reporter of a layout SDK (fl): messages and view errors, recorded nowhere; and its packed-size helpers.
package fl

object j {
    @JvmStatic
    fun f(message: String?, error: Throwable?) = Unit

    @JvmStatic
    fun E(view: Any?, error: Throwable) = Unit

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
