// Stand-in for the media player's upstream data-source factory (app.upstream): plain.
package app.upstream

import app.source.DataStream

interface UpstreamFactory {
    fun createDataSource(): DataStream?
}
