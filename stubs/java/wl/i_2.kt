// Stand-in for a layout library's expression-watch helpers (wl): subscribes to the expressions of a gradient's color point and of a radial gradient's center.
package wl

import dn.c_2
import io.ColorPoint
import io.bu_2
import io.cu
import io.du_2
import vn.ExpressionResolver

object i_2 {
    @JvmStatic
    fun f(subscriber: c_2, point: ColorPoint, resolver: ExpressionResolver, callback: (Any?) -> Unit) {
        subscriber.k(point.a.d(resolver, callback))
        subscriber.k(point.b.d(resolver, callback))
    }

    @JvmStatic
    fun k(subscriber: c_2, center: du_2, resolver: ExpressionResolver, callback: (Any?) -> Unit) {
        when (center) {
            is bu_2 -> {
                subscriber.k(center.b.a.d(resolver, callback))
                subscriber.k(center.b.b.d(resolver, callback))
            }
            is cu -> subscriber.k(center.b.a.d(resolver, callback))
        }
    }
}
