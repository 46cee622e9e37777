package app.content.source

import q8.l_2
import q8.n_2

import vm.w_2

class TaggedValue(
    val tag: Any?,
) : w_2, n_2, za.b_2 {
    // Matches only the request carrying this exact tag instance
    override fun apply(input: l_2): Boolean =
        input.getTag() === tag

    override fun get(): Any? = tag

    /**
     * The tag must be a non-null Map, otherwise the cast throws.
     */
    override fun get(name: String): Any? = (tag as Map<*, *>).get(name)
}
