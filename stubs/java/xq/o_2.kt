// Stand-in for the HTTP library's string-values builder as shrinking left it (xq): names and append-all.
package xq

interface o_2 {
    fun a(): Set<String>
    fun d(name: String, values: Iterable<String>)
}

/** A set of names. */
interface p_2 {
    fun a(): Set<String>
}
