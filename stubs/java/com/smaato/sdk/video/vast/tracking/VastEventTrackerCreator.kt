// Stand-in for the Smaato ads SDK's VAST tracker creators (com.smaato.sdk.video.vast.tracking): plain.
package com.smaato.sdk.video.vast.tracking

open class VastEventTrackerCreator

open class VastBeaconTrackerCreator
