// Stand-in for the Smaato ads SDK's quartiles of a VAST video (com.smaato.sdk.video.vast.vastplayer), under the flat name its callers import.
package com.smaato.sdk.video.vast.vastplayer;

public enum VastVideoPlayerModel$Quartile {
    ZERO,
    FIRST,
    MID,
    THIRD
}
