// Stand-in for the layout library's div helpers (divutils): no border is held fixed here, so every border is worked out against its resolver.
package divutils

import io.BorderStyle

object ErrorUtils {
    @JvmStatic
    fun isStatic(border: BorderStyle): Boolean = false
}
