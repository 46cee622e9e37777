// Stand-in for BidMachine's error value (io.bidmachine.utils).
package io.bidmachine.utils

class BMError {
    @JvmField var message: String? = null
    @JvmField var code: Int = 0
}
