// Stand-in for the Moloco ads SDK's close-button content (rc): draws nothing.
package rc

object r_2 {
    @JvmStatic
    fun h(
        alignment: Any?, padding: Any?, extra: Any?, size: Any?, iconPadding: Long, icon: Any?,
        listener: Any?, composer: Any?, flags: Int,
    ): Any? = null
}
