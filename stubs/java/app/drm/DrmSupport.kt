// Stand-in for media-player DRM internals (app.drm): the session manager surface, its event dispatcher, session handles and an error session.
package app.drm

import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DrmSession
import app.player.PlayerHandle

/** Dispatches DRM session events. */
open class DrmEventDispatcher

/** A session acquired for a format. */
interface DrmSessionHandle

/** A reference to a pre-acquired session; [EMPTY] holds none. */
open class SessionReference {
    open fun release() = Unit

    companion object {
        @JvmField
        val EMPTY: SessionReference = SessionReference()
    }
}

/** A session that failed with [error]. */
class ErrorDrmSession(val error: DrmSession.DrmSessionException) : DrmSessionHandle

/** Manages DRM sessions for a player. */
interface DrmSupport {
    fun prepare()
    fun release()
    fun getCryptoType(format: Format): Int
    fun preacquireSession(eventDispatcher: DrmEventDispatcher, format: Format): SessionReference
    fun setPlayer(looper: Looper, player: PlayerHandle)
    fun acquireSession(eventDispatcher: DrmEventDispatcher, format: Format): DrmSessionHandle?
}
