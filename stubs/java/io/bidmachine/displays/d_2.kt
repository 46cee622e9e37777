// Stand-in for an internal class of BidMachine's ad displays (io.bidmachine.displays): one static helper; does nothing.
package io.bidmachine.displays

import io.bidmachine.utils.BMError

class d_2 {
    companion object {
        @JvmStatic
        fun c(owner: d_2?, error: BMError?): Any? = null
    }
}
