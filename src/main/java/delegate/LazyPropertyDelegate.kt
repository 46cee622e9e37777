/*
 * Caches one fragment value per delegate. The first getValue calls reader with the fragment and
 * stores the result, and later calls return the stored value. This holds even when the value is
 * null, because the read flag, not the value, marks the read as done.
 */
package delegate

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A fragment property read once, on first access, through reader (a fragment-argument reader).
 * The flags the callers pass are not used.
 */
class LazyPropertyDelegate(flags: Int, private val reader: (Fragment) -> Any?) {
    private var value: Any? = null
    private var read = false

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (!read) {
            value = reader(thisRef)
            read = true
        }
        return value as T
    }
}
