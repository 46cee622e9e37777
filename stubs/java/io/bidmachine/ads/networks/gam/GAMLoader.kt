// Stand-in for BidMachine's Google Ad Manager network (io.bidmachine.ads.networks.gam): the loader helper the app's callback class names; loads nothing.
package io.bidmachine.ads.networks.gam

import io.bidmachine.NetworkAdUnit

class GAMLoader {
    companion object {
        @JvmStatic
        fun e(adUnit: NetworkAdUnit?, ad: InternalGAMAd?): Any? = null
    }
}

class InternalGAMAd
