// Stand-in for the Bidon ads SDK's banner insets step (org.bidon.sdk.ads.banner.render): insets pass through unchanged.
package org.bidon.sdk.ads.banner.render

import android.view.View
import androidx.core.view.WindowInsetsCompat

object ApplyInsetUseCase {
    @JvmStatic
    fun a(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat = windowInsetsCompat
}
