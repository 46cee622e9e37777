// Stand-in for a UI toolkit's layout node internals (p1): a node's coordinates, and a layer host whose first slot dispatches callbacks.
package p1

import app.callbacks.AdCallback
import n1.v_2

/** The coordinates of a laid-out node, measured like any placeable. */
open class z_2 : v_2()

/** A layer that receives callbacks. */
open class Layer {
    fun dispatch(callback: AdCallback) = Unit
}

/** Hosts layers in [slots]; callbacks with no layer are kept. */
open class LayerHost {
    @JvmField val slots = arrayOfNulls<Any?>(1)
    private val callbacks = ArrayList<AdCallback>()

    fun addCallback(callback: AdCallback) {
        callbacks.add(callback)
    }
}
