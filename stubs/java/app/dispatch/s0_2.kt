// Stand-in for an HTTP client's request-retry settings (app.dispatch): the retry conditions, delay, request change and limit a caller sets; plain holders, nothing is retried.
package app.dispatch

/** The settings a caller fills in: [a] the retry mode, [b] the exception condition, [c] the response condition, [d] the request change, [f] the most retries. */
class s0_2 {
    @JvmField var a: r0_2? = null
    @JvmField var b: q0_2? = null
    @JvmField var c: n0_2? = null
    @JvmField var d: Any? = null
    @JvmField var f: Int = 0
}

/** A response condition: whether it is on, and the check it runs. */
class n0_2(@JvmField val a: Boolean, @JvmField val b: Any?)

/** An exception condition: whether it is on, and its code. */
class q0_2(@JvmField val a: Boolean, @JvmField val b: Int)

/** A retry mode; [h] is the one callers apply. */
class r0_2 private constructor() {
    companion object {
        @JvmField
        val h = r0_2()
    }
}
