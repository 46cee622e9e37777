// Stand-in for BidMachine's bundled copy of media3's container extractors (io.bidmachine.media3.extractor): the extractor and factory types; nothing is parsed.
package io.bidmachine.media3.extractor

import android.net.Uri
import io.bidmachine.media3.extractor.text.SubtitleParser

interface Extractor

interface ExtractorsFactory {
    fun createExtractors(): Array<Extractor>

    fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory = i_2.b(this, enabled)

    fun setSubtitleParserFactory(factory: SubtitleParser.Factory): ExtractorsFactory = i_2.c(this, factory)

    fun createExtractors(uri: Uri, map: MutableMap<String, MutableList<String>>): Array<Extractor> = i_2.a(this, uri, map)
}

/** Default bodies of ExtractorsFactory: the uri and headers pick nothing, the settings change nothing. */
class i_2 {
    companion object {
        @JvmStatic
        fun a(factory: ExtractorsFactory, uri: Uri, map: MutableMap<String, MutableList<String>>): Array<Extractor> =
            factory.createExtractors()

        @JvmStatic
        fun b(factory: ExtractorsFactory, enabled: Boolean): ExtractorsFactory = factory

        @JvmStatic
        fun c(factory: ExtractorsFactory, parserFactory: SubtitleParser.Factory): ExtractorsFactory = factory
    }
}
