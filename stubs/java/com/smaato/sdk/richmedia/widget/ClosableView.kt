// Stand-in for the Smaato ads SDK (com.smaato.sdk.richmedia.widget): the closable rich-media container; clicks do nothing.
package com.smaato.sdk.richmedia.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ClosableView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun a(closable: ClosableView, view: View?) {}
    }
}
