// Stand-in for the Appodeal SDK's app-info reader (com.appodeal.ads.utils.app): the app's own package info.
package com.appodeal.ads.utils.app

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class b_2 {
    /** The package info of the app, or null when the package manager has none. */
    fun getPackageInfo(context: Context): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    companion object {
        @JvmField
        val g = b_2()
    }
}
