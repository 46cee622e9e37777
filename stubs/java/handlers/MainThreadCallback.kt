// Stand-in for an SDK's main-thread message callback (handlers): handles no message itself.
package handlers

import android.os.Handler
import android.os.Message

class MainThreadCallback(@JvmField val owner: Any?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
