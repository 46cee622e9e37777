// Stand-in for AdMob's interstitial ad (com.google.android.gms.ads.interstitial): a type only; none is ever loaded.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
