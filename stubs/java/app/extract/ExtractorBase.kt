// Stand-in for media-player extractor internals (app.extract): extractors, track outputs and the caption reader.
package app.extract

/** A media extractor. */
interface ExtractorBase

/** One output track; receives its format. */
interface TrackSink {
    fun format(format: Any?)
}

/** Creates output tracks by id and type. */
interface TrackHost {
    fun track(id: Int, type: Int): TrackSink
}

/** Reads closed-caption payloads into the caption tracks. */
object CaptionReader {
    @JvmStatic
    fun consume(timeUs: Long, data: Any?, outputs: Array<TrackSink>) = Unit
}
