// Stand-in for the background-work library's settable future (u7): holds its value, its failure or its cancellation.
package u7

/** A settable future: [b] is null while pending, then the value, a [Failure] or a cancellation ([a_2]). */
class j {
    @JvmField
    @Volatile
    var b: Any? = null

    /** Sets the value once; false when already done. */
    @Synchronized
    fun i(value: Any?): Boolean {
        // Unlike the library's future, completing here wakes no waiting thread and runs no
        // listener.
        if (b != null) return false
        b = value ?: NULL
        return true
    }

    /** Sets the failure once; false when already done. */
    @Synchronized
    fun j(failure: Throwable): Boolean {
        if (b != null) return false
        b = Failure(failure)
        return true
    }

    class Failure(@JvmField val exception: Throwable)

    private companion object {
        val NULL = Any()
    }
}

/** The state of a cancelled future. */
class a_2(@JvmField val interrupt: Boolean, @JvmField val cause: Throwable?)
