// Stand-in for the Bidon ad SDK's device helper (org.bidon.sdk.ads.banner.helper): whether the screen is a tablet's.
package org.bidon.sdk.ads.banner.helper

import android.content.res.Resources

object DeviceInfo {
    @JvmStatic
    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}
