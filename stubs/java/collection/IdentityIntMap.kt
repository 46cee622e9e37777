// Stand-in for the UI toolkit's identity-keyed int map (collection): plain.
package collection

import java.util.IdentityHashMap

class IdentityIntMap {
    @JvmField val values: IdentityHashMap<Any?, Int> = IdentityHashMap()
}
