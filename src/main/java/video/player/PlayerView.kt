/*
 * Base FrameLayout for video players. By default it reports no attached player and ignores scale
 * and visibility changes, and subclasses override what they support.
 */
package video.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.VideoScale

abstract class PlayerView internal constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    open val attachedPlayer: AttachedPlayer? get() = null

    open fun setScale(videoScale: VideoScale) {}

    open fun setVisibleOnScreen(isVisible: Boolean) {}
}
