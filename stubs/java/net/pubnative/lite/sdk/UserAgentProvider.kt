// Stand-in for the PubNative (HyBid) ads SDK's user-agent provider (net.pubnative.lite.sdk): its merged step stores nothing here.
package net.pubnative.lite.sdk

import android.content.Context
import android.content.SharedPreferences

class UserAgentProvider {
    companion object {
        @JvmStatic
        fun a(provider: UserAgentProvider, context: Context, preferences: SharedPreferences) {}
    }
}
