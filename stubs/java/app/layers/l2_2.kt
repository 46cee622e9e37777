// Stand-in for UI toolkit composition internals (app.layers): a composition wrapped to follow a lifecycle, its content block, the frame clock's callback lists and the focus event dispatcher.
package app.layers

import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A composition set up once its lifecycle is created: original [c], disposed flag [d], lifecycle [e], last content [f]. */
open class l2_2 : LifecycleEventObserver {
    @JvmField val c = Composition()
    @JvmField var d = false
    @JvmField var e: Lifecycle? = null
    @JvmField var f: Any? = null

    /**
     * Does nothing on any event, where the toolkit's wrapped composition disposes itself on
     * destroy and, once created, sets its last content.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit

    /** The wrapped composition; [b] sets its content. */
    class Composition {
        fun b(content: Any?) = Unit
    }
}

/** The content block of a wrapped composition. */
class k2_2(@JvmField val host: Any?, @JvmField val content: Any?, @JvmField val kind: Int)

/** A frame clock: its lock [e] and awaiting callbacks [g]. */
open class b0_2 {
    @JvmField val e = Any()
    @JvmField val g: MutableList<Any?> = ArrayList()
}

/** A frame clock on the platform choreographer [b]. */
open class c0_2 {
    lateinit var b: Choreographer
}

object FocusLayers {
    /** Hands a focus-aware event to the focused node; the stand-in has none. */
    @JvmStatic
    fun dispatcher(event: Any?) = Unit
}
