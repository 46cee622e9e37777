// Stand-in for BidMachine's bundled copy of media3's subtitle cue group (io.bidmachine.media3.common.text).
package io.bidmachine.media3.common.text

/**
 * Holds no cues, unlike media3's CueGroup.
 */
class CueGroup
