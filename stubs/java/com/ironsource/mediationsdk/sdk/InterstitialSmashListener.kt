// Stand-in for ironSource's mediation listeners (com.ironsource.mediationsdk.sdk): plain.
package com.ironsource.mediationsdk.sdk

interface InterstitialSmashListener

interface RewardedVideoSmashListener
