// Stand-in for a myTarget ad SDK internal (com.my.target): applies the SDK config with a context; it does nothing here.
package com.my.target

import android.content.Context
import com.my.target.common.MyTargetConfig

class y1_2 {
    fun c(config: MyTargetConfig, context: Context) {}
}
