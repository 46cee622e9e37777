// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.ui): the watermark button of an ad; clicks do nothing.
package com.smaato.sdk.core.ui

import android.content.Context
import android.view.View
import android.widget.ImageButton

class WatermarkImageButton(context: Context) : ImageButton(context) {
    companion object {
        @JvmStatic
        fun a(button: WatermarkImageButton, view: View?) {}
    }
}
