// Stand-in for BidMachine's bundled copy of media3's FLAC extractor (io.bidmachine.media3.extractor.flac): its factory helper.
package io.bidmachine.media3.extractor.flac

import io.bidmachine.media3.extractor.Extractor

class FlacExtractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(FlacExtractor())
    }
}
