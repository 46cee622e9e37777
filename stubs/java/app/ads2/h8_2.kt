// Stand-in for an ad SDK's value resolver (app.ads2): handed on as it is; it keeps its bid [b].
package app.ads2

open class h8_2 {
    /** The bid it was made for. */
    @JvmField
    var b: Any? = null
}
