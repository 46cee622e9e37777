/*
 * Stores a video source, a progress object, an optional Job and the Main dispatcher, with no
 * behaviour of its own.
 */
package app.ads2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class VideoProgressTracker(
    private val videoSource: VideoSource?,
    private val videoProgress: VideoProgress,
) {

    var scope: Job? = null

    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
}
