// Stand-in for an HTTP client's header builder (iq): values appended to it, and the header name type.
package iq

/** Collects the values appended to it. */
open class o_2 {
    private val values = ArrayList<Any?>()

    fun j(value: Any?) {
        values.add(value)
    }
}

/** A header or parameter name. */
open class p_2
