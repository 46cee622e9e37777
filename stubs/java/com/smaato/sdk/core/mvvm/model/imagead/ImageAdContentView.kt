// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.mvvm.model.imagead): the image ad view; no ad is shown.
package com.smaato.sdk.core.mvvm.model.imagead

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ImageAdContentView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun b(view: ImageAdContentView, listener: View.OnClickListener, clicked: View?) {}
    }
}
