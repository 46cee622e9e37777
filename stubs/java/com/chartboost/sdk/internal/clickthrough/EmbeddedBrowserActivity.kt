// Stand-in for the Chartboost ad SDK's in-app browser screen (com.chartboost.sdk.internal.clickthrough): an activity that shows nothing.
package com.chartboost.sdk.internal.clickthrough

import android.app.Activity

class EmbeddedBrowserActivity : Activity() {
    companion object f
}
