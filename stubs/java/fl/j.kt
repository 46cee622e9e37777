// Stand-in for the log and error reporter of a layout SDK (fl): messages and view errors, recorded nowhere.
package fl

object j {
    @JvmStatic
    fun f(message: String?, error: Throwable?) = Unit

    @JvmStatic
    fun E(view: Any?, error: Throwable) = Unit
}
