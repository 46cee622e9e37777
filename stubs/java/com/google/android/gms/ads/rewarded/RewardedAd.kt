// Stand-in for AdMob's rewarded ad (com.google.android.gms.ads.rewarded): a type only; none is ever loaded.
package com.google.android.gms.ads.rewarded

abstract class RewardedAd
