// Stand-in for BidMachine's bundled copy of the media3 player model (io.bidmachine.media3.common): the value types the app's merged callback class names; no playback.
package io.bidmachine.media3.common

/**
 * These types carry no fields, unlike media3's.
 */
interface Player {
    class Commands
}

class AudioAttributes

class DeviceInfo

class FlagSet

class Format

class Metadata

class PlaybackParameters

class TrackGroup

class TrackSelectionParameters

class Tracks

class VideoSize
