// Stand-in for a video library's texture-backed view (app.video): holds the current texture, surface and listeners.
package app.video

import android.graphics.SurfaceTexture
import android.view.Surface
import app.ads.rewarded.RewardedCallbacks
import java.util.concurrent.CopyOnWriteArrayList

class SurfaceHolderView {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
    @JvmField val listeners = CopyOnWriteArrayList<RewardedCallbacks>()
}
