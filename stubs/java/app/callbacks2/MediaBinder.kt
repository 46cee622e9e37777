// Stand-in for div-layout library internals (app.callbacks2): binders, a value applier, the orientation switch map and a listener type used by the merged callbacks.
package app.callbacks2

import android.widget.CompoundButton
import java.lang.ref.WeakReference

/** Binds media sources of a div to its view through [loader]. */
open class MediaBinder {
    open val loader: Loader = Loader()

    open class Loader {
        open var enabled: Boolean = false
        open val reference: WeakReference<Any?> = WeakReference(null)
    }
}

/** Tells which URI schemes the media loader handles. */
object MediaSourceLoader {
    @JvmStatic
    fun isSupportedScheme(scheme: String?): Boolean = scheme == "http" || scheme == "https"
}

/** Binds one list item's data at an index. */
interface ItemBinder {
    fun bind(index: Int, data: Any?)

    companion object {
        /** Binds a list view's items; the stand-in binds none. */
        @JvmStatic
        fun bind(view: Any?, config: Any?, resolver: Any?) = Unit
    }
}

/** Applies a new input value to the div view's variable. */
fun interface DivViewWrapper {
    fun invoke(value: Any?)
}

/** Collects the values of list expressions. */
open class VariableCollector {
    val collected: MutableList<Any?> = ArrayList()
}

/** Switch map of container orientations: the horizontal constant maps to 1. */
object OrientationWhenMappings {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = intArrayOf(0, 1, 0, 0, 0, 0, 0, 0)
}

/** Listener of a switch's checked state, which it applies to a variable. */
interface e0_2 : CompoundButton.OnCheckedChangeListener
