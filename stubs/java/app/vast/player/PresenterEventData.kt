// Stand-in for the Smaato ads SDK's VAST player internals merged under this package (app.vast.player): the event data that carries a presenter (read as presenter and as a), the player events, a merged consumer and callback, and the player state store; plain.
package app.vast.player

import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter

/** Data of a player event. */
open class PlayerEventData

/** Event data that carries the VAST presenter. */
open class PresenterEventData(@JvmField val presenter: VastVideoPlayerPresenter) : PlayerEventData() {
    @JvmField
    val a: VastVideoPlayerPresenter = presenter
}

/** Events of the video player's state machine. */
enum class VideoPlayerEvent { CLICKED }

/** A merged consumer of the player; takes a value and keeps nothing. */
class CallbackConsumer(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {}
}

/** A merged callback of a presenter's click handling; does nothing. */
class PresenterCallback(@JvmField val data: PresenterEventData, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** A state of the VAST player's state machine. */
open class IdentityStore
