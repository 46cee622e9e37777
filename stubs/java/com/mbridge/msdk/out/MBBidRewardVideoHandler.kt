// Stand-in for the Mintegral SDK's handler types (com.mbridge.msdk.out): the common handler interface and the bidding rewarded handler; plain.
package com.mbridge.msdk.out

interface BaseExtraInterfaceForHandler

class MBBidRewardVideoHandler : BaseExtraInterfaceForHandler
