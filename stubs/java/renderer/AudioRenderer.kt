// Stand-in for a media player library's audio renderer (renderer): its event dispatcher, and the task that hands an audio sink error to the listener on the dispatcher's thread.
package renderer

import android.os.Handler

class AudioRenderer(@JvmField val eventDispatcher: EventDispatcher)

/** Posts audio events to [listener] through [handler]; with no handler, events are dropped. */
class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: Listener?) {
    interface Listener {
        fun onAudioSinkError(error: Exception?)
    }
}

/** Delivers one audio event; kind 4 is an audio sink error. */
class AudioEventRunnable(
    @JvmField val dispatcher: EventDispatcher,
    @JvmField val error: Exception?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 4) {
            dispatcher.listener?.onAudioSinkError(error)
        }
    }
}
