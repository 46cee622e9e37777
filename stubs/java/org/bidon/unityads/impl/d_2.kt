// Stand-in for the Bidon Unity Ads adapter's banner internals (org.bidon.unityads.impl): the load params, the banner holder and its listener; no banner loads.
package org.bidon.unityads.impl

import android.content.Context
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import org.bidon.sdk.ads.banner.BannerFormat

class d_2(@JvmField val a: Context, @JvmField val b: BannerFormat)

class c_2 {
    @JvmField var c: BannerView? = null
}

class b_2(@JvmField val a: c_2) : BannerView.IListener {
    override fun onBannerClick(view: BannerView?) {}
    override fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?) {}
    override fun onBannerLeftApplication(view: BannerView?) {}
    override fun onBannerLoaded(view: BannerView?) {}
    override fun onBannerShown(view: BannerView?) {}
}
