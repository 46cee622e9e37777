// Stand-in for BidMachine's ad-view visibility tracker (io.bidmachine.internal.utils.visibility): the two helpers the app names; tracks nothing.
package io.bidmachine.internal.utils.visibility

import android.view.View

class VisibilityTrackerImpl {
    companion object {
        @JvmStatic
        fun h(view: View): Any? = null

        @JvmStatic
        fun b(view: View): Any? = null
    }
}
