// Stand-in for layout SDK internals (adapters): the value-to-text converter base, whose subclasses turn a value into its text, and a transition listener.
package adapters

abstract class p_2(provider: lm.d_2, resolver: app.ads2.h8_2) {
    abstract fun r(value: Any): String
}

/** Told when a transition starts and ends. */
interface TransitionListener {
    fun onStart(transition: Any?)
    fun onEnd(transition: Any?)
}
