// Stand-in for a layout library's gradient helper (w3): the colors of a linear gradient, from its color points if it has them, else from its colors.
package w3

import io.mb
import vn.ExpressionResolver

object d_2 {
    @JvmStatic
    fun B(gradient: mb.Linear, resolver: ExpressionResolver): List<Int> =
        gradient.b?.map { it.a.a(resolver) } ?: gradient.c?.b(resolver) ?: emptyList()
}
