// Stand-in for the Smaato ads SDK's rewarded listener notifications (com.smaato.sdk.rewarded.viewmodel): tells no listener.
package com.smaato.sdk.rewarded.viewmodel

import com.smaato.sdk.rewarded.EventListener

open class RewardedAdEventListenerNotifications {
    companion object {
        @JvmStatic fun f(listener: EventListener?, notifications: RewardedAdEventListenerNotifications?, error: Throwable?) {}
        @JvmStatic fun m(listener: EventListener?, notifications: RewardedAdEventListenerNotifications?, error: Throwable?) {}
    }
}
