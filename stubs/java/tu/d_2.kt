// Stand-in for a UI toolkit's modifier helpers (tu): appends an element with its inspector info; the stand-in chain keeps none.
package tu

import v0.k_2

object d_2 {
    @JvmStatic
    fun w(modifier: k_2, inspectorInfo: Any?, element: Any?): k_2 = modifier
}
