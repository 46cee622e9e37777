// Stand-in for the Ogury SDK's broadcast event bus (com.ogury.core.internal): an event sent to a receiver at a time goes nowhere.
package com.ogury.core.internal

/** A receiver of the bus's events. */
class w_2

class OguryBroadcastEventBus {
    companion object {
        @JvmStatic
        fun a(receiver: w_2, eventType: String, timestamp: Long) {}
    }
}
