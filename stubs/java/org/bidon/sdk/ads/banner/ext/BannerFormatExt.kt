// Stand-in for the Bidon ad SDK's banner size helpers (org.bidon.sdk.ads.banner.ext): a format's width and height in dp.
package org.bidon.sdk.ads.banner.ext

import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.helper.DeviceInfo

val BannerFormat.width: Int
    get() = when (this) {
        BannerFormat.Banner -> 320
        BannerFormat.LeaderBoard -> 728
        BannerFormat.MRec -> 300
        BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) 728 else 320
    }

val BannerFormat.height: Int
    get() = when (this) {
        BannerFormat.Banner -> 50
        BannerFormat.LeaderBoard -> 90
        BannerFormat.MRec -> 250
        BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) 90 else 50
    }
