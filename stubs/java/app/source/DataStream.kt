// Stand-in for the media player's data-source types (app.source): plain.
package app.source

import android.content.Context

/** A source of media bytes. */
interface DataStream

/** Makes data sources. */
interface SourceFactory {
    fun createDataSource(): DataStream? = null
}

/** A data source that reads through [upstream] for the given context. */
class ContextDataStream(@JvmField val context: Context, @JvmField val upstream: DataStream?) : DataStream
