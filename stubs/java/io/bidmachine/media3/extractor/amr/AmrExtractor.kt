// Stand-in for BidMachine's bundled copy of media3's AMR extractor (io.bidmachine.media3.extractor.amr): its factory helper.
package io.bidmachine.media3.extractor.amr

import io.bidmachine.media3.extractor.Extractor

class AmrExtractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(AmrExtractor())
    }
}
