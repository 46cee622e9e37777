// Stand-in for the Smaato ads SDK's verification resource mapper (com.smaato.sdk.video.ad): maps nothing.
package com.smaato.sdk.video.ad

import com.smaato.sdk.video.vast.model.JavaScriptResource
import com.smaato.sdk.video.vast.model.Verification

object VerificationResourceMapper {
    @JvmStatic fun a(map: java.util.HashMap<*, *>?, verification: Verification?, resource: JavaScriptResource?) {}
}
