// Stand-in for the Smaato ads SDK's remote-config report helpers (com.smaato.sdk.core.errorreport): no value is reported.
package com.smaato.sdk.core.errorreport

import com.smaato.sdk.core.remoteconfig.publisher.Param

object Report {
    @JvmStatic
    fun a(param: Param): Any? = null

    @JvmStatic
    fun b(param: Param): Boolean = false
}
