// Stand-in for the media player's media-source event listener (media): told of a downstream format change of a period.
package media

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

interface ReportSink {
    fun report(windowIndex: Int, mediaPeriodId: MediaPeriodId, loadData: MediaLoadData)
}
