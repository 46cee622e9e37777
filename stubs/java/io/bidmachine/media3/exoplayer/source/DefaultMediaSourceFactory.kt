// Stand-in for BidMachine's bundled copy of media3's media-source factory (io.bidmachine.media3.exoplayer.source): its subtitle-extractor helper; gives no extractor.
package io.bidmachine.media3.exoplayer.source

import io.bidmachine.media3.common.Format
import io.bidmachine.media3.extractor.Extractor

class DefaultMediaSourceFactory {
    companion object {
        @JvmStatic
        fun a(factory: DefaultMediaSourceFactory?, format: Format?): Array<Extractor> = emptyArray()
    }
}
