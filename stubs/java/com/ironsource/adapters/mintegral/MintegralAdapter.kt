// Stand-in for ironSource's Mintegral adapter (com.ironsource.adapters.mintegral): its load tasks; nothing loads.
package com.ironsource.adapters.mintegral

import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import org.json.JSONObject

class MintegralAdapter {
    companion object {
        @JvmStatic
        fun a(first: String?, second: String?, third: String?, handler: MBBidRewardVideoHandler?) {}

        @JvmStatic
        fun d(adapter: MintegralAdapter?, config: JSONObject?, text: String?, listener: RewardedVideoSmashListener?) {}

        @JvmStatic
        fun g(first: String?, second: String?, third: String?, handler: MBBidNewInterstitialHandler?) {}

        @JvmStatic
        fun f(adapter: MintegralAdapter?, config: JSONObject?, text: String?, listener: InterstitialSmashListener?) {}
    }
}
