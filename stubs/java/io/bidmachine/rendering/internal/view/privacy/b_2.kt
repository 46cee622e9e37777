// Stand-in for an internal view of BidMachine's privacy sheet (io.bidmachine.rendering.internal.view.privacy): its click helper; does nothing.
package io.bidmachine.rendering.internal.view.privacy

import android.view.View

class b_2 {
    companion object {
        @JvmStatic
        fun c(owner: b_2, view: View?) {}
    }
}
