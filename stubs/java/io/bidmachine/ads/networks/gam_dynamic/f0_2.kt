// Stand-in for an internal class of BidMachine's dynamic Google Ad Manager network (io.bidmachine.ads.networks.gam_dynamic): one static helper; does nothing.
package io.bidmachine.ads.networks.gam_dynamic

class f0_2 {
    companion object {
        @JvmStatic
        fun d(owner: f0_2?, value: String?): Any? = null
    }
}
