// Stand-in for the Appodeal BidMachine adapter's error helpers (com.appodeal.ads.adapters.bidmachine): reports an error and maps it to a load error.
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import io.bidmachine.utils.BMError

object BidMachineNetwork {
    @JvmStatic
    fun printError(callback: UnifiedAdCallback, error: BMError) = callback.printError(error.message, error.code)

    /** Every error maps to no fill. */
    @JvmStatic
    fun mapBidMachineError(error: BMError): LoadingError = LoadingError.NoFill
}
