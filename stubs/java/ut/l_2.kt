// Stand-in for an HTTP client's header helpers (ut): appends a value to a header builder.
package ut

import iq.o_2

object l_2 {
    /** Appends [value] to [headers]; the extra argument is not used. */
    @JvmStatic
    fun g(headers: o_2, value: Any?, extra: Any?) {
        headers.j(value)
    }
}
