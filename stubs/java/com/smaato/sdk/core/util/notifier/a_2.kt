// Stand-in for the Smaato ads SDK's change notifier (com.smaato.sdk.core.util.notifier): holds the current value, replaced under its lock.
package com.smaato.sdk.core.util.notifier

open class a_2(initialValue: Any?) {
    /** The lock values are replaced under. */
    @JvmField protected val a = Any()

    private var value: Any? = initialValue

    open fun newValue(value: Any?) {
        synchronized(a) { this.value = value }
    }

    fun getValue(): Any? = synchronized(a) { value }
}
