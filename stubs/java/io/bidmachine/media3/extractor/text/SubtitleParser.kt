// Stand-in for BidMachine's bundled copy of media3's subtitle parsing (io.bidmachine.media3.extractor.text): the parser factory type and the parsed-cues type.
package io.bidmachine.media3.extractor.text

interface SubtitleParser {
    interface Factory
}

class CuesWithTiming
