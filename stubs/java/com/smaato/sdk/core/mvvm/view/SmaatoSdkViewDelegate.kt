// Stand-in for the Smaato ads SDK (com.smaato.sdk.core.mvvm.view): the ad view delegate; clicks do nothing.
package com.smaato.sdk.core.mvvm.view

import android.view.View

class SmaatoSdkViewDelegate {
    companion object {
        @JvmStatic
        fun b(delegate: SmaatoSdkViewDelegate, view: View?) {}

        @JvmStatic
        fun a(delegate: SmaatoSdkViewDelegate, content: com.smaato.sdk.core.ui.AdContentView?, shown: Boolean?) {}
    }
}
