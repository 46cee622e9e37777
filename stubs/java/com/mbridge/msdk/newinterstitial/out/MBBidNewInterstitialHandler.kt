// Stand-in for the Mintegral SDK's bidding interstitial handler (com.mbridge.msdk.newinterstitial.out): plain.
package com.mbridge.msdk.newinterstitial.out

import com.mbridge.msdk.out.BaseExtraInterfaceForHandler

class MBBidNewInterstitialHandler : BaseExtraInterfaceForHandler
