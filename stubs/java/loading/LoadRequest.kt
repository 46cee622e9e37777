// Stand-in for the media player's event dispatcher (loading): the window index and period it reports for, and the listener told of a load error.
package loading

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

class LoadRequest(@JvmField val index: Int, @JvmField val key: MediaPeriodId?)

interface LoadCallback {
    fun onError(windowIndex: Int, mediaPeriodId: MediaPeriodId?, error: Exception)
}
