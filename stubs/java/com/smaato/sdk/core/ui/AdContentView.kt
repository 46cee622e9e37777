// Stand-in for the Smaato ads SDK's ad content view (com.smaato.sdk.core.ui): shows nothing.
package com.smaato.sdk.core.ui

import android.content.Context
import android.widget.FrameLayout

open class AdContentView(context: Context) : FrameLayout(context) {
    open fun destroy() {}
}
