// Stand-in for the Vungle native-ad presenter (com.vungle.ads.internal.presenter): its dialog-button handler does nothing here.
package com.vungle.ads.internal.presenter

import android.content.DialogInterface

class NativeAdPresenter {
    companion object {
        @JvmStatic
        fun a(presenter: NativeAdPresenter, dialog: DialogInterface, which: Int) {}
    }
}
