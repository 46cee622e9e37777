// Stand-in for div-layout library internals (app.content.source): variable providers, the root controller type and a change notifier.
package app.content.source

import java.util.concurrent.ConcurrentLinkedQueue

/** Provides variables and lets callers observe them by name. */
interface VariableProvider {
    fun variables(): List<Any?>
    fun observe(names: List<String>, invokeOnSubscription: Boolean, observer: Any?)
}

/** The root variable controller of a div tree; it is never released with a child runtime. */
interface RootVariableController

/** Notifies its listeners of changed variable paths. */
open class VariableChangeNotifier {
    val listeners: ConcurrentLinkedQueue<Any?> = ConcurrentLinkedQueue()
}
