// Stand-in for the DT Exchange (Fyber) ads SDK (com.fyber.inneractive.sdk.external): an ad spot, its unit controllers and the view events listener; plain, no ad is shown.
package com.fyber.inneractive.sdk.external

import android.view.ViewGroup

interface InneractiveUnitController

interface InneractiveAdViewEventsListener

class InneractiveAdSpot {
    @JvmField var selectedUnitController: InneractiveUnitController? = null
}

class InneractiveAdViewUnitController : InneractiveUnitController {
    private var listener: InneractiveAdViewEventsListener? = null
    private var view: ViewGroup? = null

    fun setEventsListener(listener: InneractiveAdViewEventsListener?) {
        this.listener = listener
    }

    /** Keeps the container the ad would be shown in. */
    fun bindView(container: ViewGroup) {
        view = container
    }
}
