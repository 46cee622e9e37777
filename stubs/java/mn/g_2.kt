// Stand-in for a layout SDK's ellipsizing text view (mn): it keeps the ellipsis text it is given.
package mn

open class g_2 {
    @JvmField var ellipsis: CharSequence? = null

    fun setEllipsis(ellipsis: CharSequence?) {
        this.ellipsis = ellipsis
    }
}
