// Stand-in for the AppLovin SDK's image view helpers (com.applovin.impl.sdk.utils): no image is loaded.
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView

object ImageViewUtils {
    @JvmStatic
    fun d(sdk: com.applovin.impl.sdk.j?, text: String?, view: ImageView?, uri: Uri?) {}
}
