// Stand-in for the Bidon ad SDK's errors (org.bidon.sdk.config).
package org.bidon.sdk.config

import org.bidon.sdk.adapter.DemandId

sealed class BidonError(message: String?) : Throwable(message) {
    /** The ad unit of [demandId] lacks [field]. */
    class IncorrectAdUnit(@JvmField val demandId: DemandId?, @JvmField val field: String) :
        BidonError("Incorrect ad unit of ${demandId?.demandId}: $field")
}
