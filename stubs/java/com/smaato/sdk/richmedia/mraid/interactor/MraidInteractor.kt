// Stand-in for the Smaato ads SDK's MRAID interactor (com.smaato.sdk.richmedia.mraid.interactor): tells its callback nothing.
package com.smaato.sdk.richmedia.mraid.interactor

import com.smaato.sdk.core.util.Metadata
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType

open class MraidInteractor {
    interface Callback

    companion object {
        @JvmStatic fun b(orientation: MraidAppOrientation?, callback: Callback?) {}
        @JvmStatic fun x(type: PlacementType?, callback: Callback?) {}
        @JvmStatic fun u(level: MraidAudioVolumeLevel?, callback: Callback?) {}
        @JvmStatic fun q(exposure: MraidExposureProperties?, callback: Callback?) {}
        @JvmStatic fun j(orientation: MraidOrientationProperties?, callback: Callback?) {}
        @JvmStatic fun n(location: MraidLocationProperties?, callback: Callback?) {}
        @JvmStatic fun y(state: MraidStateMachineFactory.State?, callback: Callback?) {}

        @JvmStatic
        fun s(interactor: MraidInteractor?, from: MraidStateMachineFactory.State?, to: MraidStateMachineFactory.State?, metadata: Metadata?) {}
    }
}
