// Stand-in for the myTarget ads SDK's banner view (com.my.target.ads): a plain view; no ad is loaded.
package com.my.target.ads

import android.content.Context
import android.widget.FrameLayout
import com.my.target.common.models.IAdLoadingError

open class MyTargetView(context: Context) : FrameLayout(context) {
    interface MyTargetViewListener {
        fun onLoad(view: MyTargetView)
        fun onNoAd(error: IAdLoadingError, view: MyTargetView)
        fun onShow(view: MyTargetView)
        fun onClick(view: MyTargetView)
    }
}
