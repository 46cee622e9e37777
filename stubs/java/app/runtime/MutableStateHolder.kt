// Stand-in for UI toolkit runtime calls (app.runtime): a state holder, remember and the disposable effect; outside a composition remember computes anew and effects do not run.
package app.runtime

/** A mutable state value. */
open class MutableStateHolder(@JvmField var value: Any? = null)

/** The value of [calculation], remembered under the keys in a composition. */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

/** Runs [effect] while [key] stays the same in a composition. */
fun DisposableEffect(key: Any?, effect: Any?) = Unit
