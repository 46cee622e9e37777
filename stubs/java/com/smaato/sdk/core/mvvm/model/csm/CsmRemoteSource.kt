// Stand-in for the Smaato ads SDK's CSM ad source (com.smaato.sdk.core.mvvm.model.csm): its parameters and the source, which loads nothing.
package com.smaato.sdk.core.mvvm.model.csm

import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.util.fi.Consumer

open class CsmParameters

abstract class CsmRemoteSource {
    abstract fun loadAd(
        adSpaceId: String?, request: SomaAdRequest?, onSuccess: Consumer<*>?, onError: Consumer<*>?, parameters: CsmParameters?,
    )
}
