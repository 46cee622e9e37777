// Stand-in for a layout SDK's disposable subscription (el): closed to detach; EMPTY holds nothing to close.
package el

interface Disposable {
    fun close()

    companion object {
        @JvmField
        val EMPTY: Disposable = object : Disposable {
            override fun close() = Unit
        }
    }
}
