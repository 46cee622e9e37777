// Stand-in for an HTTP request queue's request and request filter (q8): a request's tag and a filter over requests.
package q8

/** A queued request. */
open class l_2 {
    open fun getTag(): Any? = null
}

/** Picks requests, e.g. to cancel them. */
interface n_2 {
    fun apply(input: l_2): Boolean
}
