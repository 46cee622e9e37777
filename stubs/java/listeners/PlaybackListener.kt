// Stand-in for the media player's DRM event listener (listeners): told of a load error of a period.
package listeners

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

interface PlaybackListener {
    fun onLoadError(windowIndex: Int, mediaPeriodId: MediaPeriodId, error: Exception)
}
