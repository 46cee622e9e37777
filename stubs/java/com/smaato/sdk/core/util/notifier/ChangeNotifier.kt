// Stand-in for the Smaato ads SDK's change notifier (com.smaato.sdk.core.util.notifier): holds the current value, replaced under its lock.
package com.smaato.sdk.core.util.notifier

open class ChangeNotifier(initialValue: Any?) {
    /** The lock values are replaced under. */
    @JvmField protected val lock = Any()

    private var value: Any? = initialValue

    open fun newValue(value: Any?) {
        synchronized(lock) { this.value = value }
    }

    fun getValue(): Any? = synchronized(lock) { value }
}
