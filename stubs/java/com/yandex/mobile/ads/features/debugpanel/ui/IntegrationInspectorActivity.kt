// Stand-in for the Yandex SDK's integration-inspector screen (com.yandex.mobile.ads.features.debugpanel.ui): its click handler does nothing.
package com.yandex.mobile.ads.features.debugpanel.ui

import android.app.Activity
import android.view.View

open class IntegrationInspectorActivity : Activity() {
    companion object {
        @JvmStatic
        fun d(activity: IntegrationInspectorActivity, view: View?) {}
    }
}
