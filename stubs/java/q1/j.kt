// Stand-in for UI toolkit internals (q1): the view tree owners with lifecycle owner [a], the component callbacks of a host, and the empty inspector info.
package q1

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.lifecycle.LifecycleOwner

/** The owners found on a view tree. */
class j(@JvmField val a: LifecycleOwner)

/** Configuration and memory callbacks; it reacts to none. */
open class y_2 : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    override fun onLowMemory() = Unit
}

object m_2 {
    /** No inspector info. */
    @JvmField
    val m: Any? = null
}
