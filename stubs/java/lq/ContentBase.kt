// Stand-in for an HTTP client's outgoing content (lq): the body base with its length, and a content type's value.
package lq

/** An outgoing body; its length may be unknown. */
abstract class ContentBase {
    open fun getLength(): Long? = null
}

/** A content type; [c] gives its value. */
open class e_2 {
    fun c(): Any? = null
}
