// Stand-in for a video-ad SDK listener callback (callbacks.ListenerCallback): plain; calls nothing.
package callbacks

import com.smaato.sdk.core.util.fi.Consumer

class ListenerCallback(private val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) = Unit
}
