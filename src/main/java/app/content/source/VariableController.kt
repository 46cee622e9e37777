/*
 * Keeps variables by name and a queue of gc.e_2 observers in concurrent collections; notifyChanged
 * hands a changed variable to every queued observer, and attachToVariables registers an hh.e_2 on
 * each stored variable's a.
 */
package app.content.source

import android.os.Handler
import android.os.Looper

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

import um.Variable

class VariableController {
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

    val variables = ConcurrentHashMap<String, Variable>()
    val observers = ConcurrentLinkedQueue<gc.e_2>()

    init {
        LinkedHashMap<Any, Any>()
    }

    val pendingObservers = LinkedHashSet<Any>()

    init {
        LinkedHashSet<Any>()
    }

    val successfulFilters = ConcurrentLinkedQueue<Any>()
    /**
     * Declared last, so every other field is already set when this is passed to hh.e_2.
     */
    val valueBinding = VariableBinding(this, hh.e_2(this, 25))

    fun addObserver(
        observer: gc.e_2,
    ) {
        observers.add(observer)
    }

    fun attachToVariables(observer: hh.e_2) {
        variables.values.forEach {
            it.a.a(observer)
        }
    }

    fun notifyChanged(variable: Any?) {
        // Iteration is weakly consistent, so an observer added during notification may or may not
        // be called.
        observers.forEach { it.invoke(variable) }
    }
}
