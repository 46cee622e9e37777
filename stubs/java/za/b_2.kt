// Stand-in for a page indicator's pager surface (za), merged with a keyed value lookup and a provider: current page, count, listener and emptiness; roles a class does not take answer neutral values.
package za

import a6.d_2

interface b_2 {
    fun e(): Int = 0
    fun getCount(): Int = 0
    fun g(listener: d_2) = Unit
    fun h() = Unit
    fun i(): Boolean = true

    /** The value stored under [name]. */
    fun get(name: String): Any? = null

    /** The provided value. */
    fun get(): Any? = null
}
