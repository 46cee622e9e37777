// Stand-in for an ad SDK's rich-media internals (mraid): the ad container and its player, the web renderer controller, and a pre-draw listener; plain, they load and render nothing.
package mraid

import android.view.View
import android.view.ViewTreeObserver
import java.util.concurrent.atomic.AtomicBoolean

/** Holds the ad's player. */
open class AdContainer(@JvmField val player: Player) {
    class Player {
        @JvmField val closed = AtomicBoolean()
        @JvmField val url: String? = null

        fun load(url: String?) = Unit
    }
}

/** Sets up the web renderer with its config, mode, bridge and ready script. */
open class PlayerController {
    @JvmField val renderer = Renderer()
    @JvmField val mediaConfig: Any? = null
    @JvmField val mode = 0
    @JvmField val bridge: Any? = null
    @JvmField val readyScript = ""

    class Renderer {
        @JvmField val options = Options()

        fun attach(config: Any?) = Unit
        fun setMode(mode: Int) = Unit
        fun display(url: String?) = Unit
        fun register(bridge: Any?) = Unit
        fun evaluate(script: String) = Unit
    }

    class Options {
        @JvmField val baseUrl: String? = null
    }
}

/** Runs [callback] once [view] is about to draw. */
class PreDrawListener(@JvmField val view: View, @JvmField val kind: Int, @JvmField val callback: Runnable) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}
