// Stand-in for the Smaato ads SDK's MRAID presenter (com.smaato.sdk.richmedia.mraid.presenter): its merged step does nothing.
package com.smaato.sdk.richmedia.mraid.presenter

import com.smaato.sdk.core.util.Whatever
import com.smaato.sdk.core.util.fi.Consumer

open class MraidPresenterImpl {
    companion object {
        @JvmStatic fun g(value: Whatever?, consumer: Consumer<*>?) {}
        @JvmStatic fun k(presenter: MraidPresenterImpl?, view: android.view.View?, context: android.content.Context?) {}
    }
}
