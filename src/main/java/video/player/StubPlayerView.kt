/*
 * Player view that keeps the inert behaviour: there is no attached player, and calls to change
 * scale or visibility do nothing.
 */
package video.player

import android.content.Context
import android.util.AttributeSet
import io.VideoScale

class StubPlayerView(context: Context, attrs: AttributeSet, defStyleAttr: Int) : PlayerView(context, attrs, defStyleAttr) {
    override val attachedPlayer: AttachedPlayer? get() = null

    override fun setScale(videoScale: VideoScale) {}

    override fun setVisibleOnScreen(isVisible: Boolean) {}
}
