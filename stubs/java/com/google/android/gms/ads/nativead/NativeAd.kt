// Stand-in for the AdMob native ad (com.google.android.gms.ads.nativead): the ad a native load answers with; it has no content.
package com.google.android.gms.ads.nativead

open class NativeAd
