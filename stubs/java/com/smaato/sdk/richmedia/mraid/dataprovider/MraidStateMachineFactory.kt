// Stand-in for the Smaato ads SDK's MRAID data (com.smaato.sdk.richmedia.mraid.dataprovider): app orientation, audio volume, exposure, location, orientation and expand properties, placement type and the state machine's states; plain.
package com.smaato.sdk.richmedia.mraid.dataprovider

open class MraidAppOrientation

open class MraidAudioVolumeLevel

open class MraidExposureProperties

open class MraidLocationProperties

open class MraidOrientationProperties

open class MraidExpandProperties

open class PlacementType

open class MraidStateMachineFactory {
    enum class State { LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN }
}
