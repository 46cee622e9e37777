// Stand-in for the Bidon ad SDK's bid types (org.bidon.sdk.stats.models).
package org.bidon.sdk.stats.models

enum class BidType(val code: String) {
    RTB("RTB"),
    CPM("CPM")
}
