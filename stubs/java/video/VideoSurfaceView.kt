// Stand-in for the media player's video surface view (video): plain.
package video

import android.graphics.SurfaceTexture
import android.view.Surface

class VideoSurfaceView {
    @JvmField var surface: Surface? = null
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField val listeners: MutableList<Listener> = ArrayList()

    class Listener(@JvmField val player: Player)

    interface Player {
        fun setVideoSurface(surface: Surface?)
    }
}
