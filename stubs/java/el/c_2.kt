// Stand-in for a layout SDK's disposable subscription (el): closed to detach; EMPTY holds nothing to close.
package el

interface c_2 {
    fun close()

    companion object {
        @JvmField
        val EMPTY: c_2 = object : c_2 {
            override fun close() = Unit
        }
    }
}
