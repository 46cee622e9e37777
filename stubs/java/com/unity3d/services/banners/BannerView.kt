// Stand-in for the Unity Ads SDK (com.unity3d.services.banners): the banner view, its listener and error types; no banner loads.
package com.unity3d.services.banners

import android.content.Context
import android.widget.RelativeLayout

class UnityBannerSize(val width: Int, val height: Int)

class BannerView(context: Context, val size: UnityBannerSize) : RelativeLayout(context) {
    var placementId: String? = null
        private set
    private var listener: IListener? = null

    constructor(context: Context, placementId: String, size: UnityBannerSize) : this(context, size) {
        this.placementId = placementId
    }

    /**
     * The listener is only stored and never called, whereas the Unity Ads SDK reports each load's
     * outcome to it.
     */
    fun setListener(listener: IListener?) {
        this.listener = listener
    }

    /** Starts a load: no banner is served here. */
    fun load() {}

    interface IListener {
        fun onBannerClick(view: BannerView?)
        fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?)
        fun onBannerLeftApplication(view: BannerView?)
        fun onBannerLoaded(view: BannerView?)
        fun onBannerShown(view: BannerView?)
    }
}

enum class BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }

class BannerErrorInfo(val errorMessage: String?, val errorCode: BannerErrorCode)
