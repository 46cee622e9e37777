// Stand-in for the Smaato ads SDK's native ad repository (com.smaato.sdk.nativead.repository): its image step loads nothing here.
package com.smaato.sdk.nativead.repository

import android.net.Uri
import android.widget.ImageView

class NativeAdRepository {
    companion object {
        @JvmStatic
        fun s(repository: NativeAdRepository, uri: Uri, view: ImageView) {}
    }
}
