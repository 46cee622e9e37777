// Stand-in for an ad SDK's remote-service connection (ignite): binds to the service of its package; plain, it ignores connections.
package ignite

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

open class IgniteConnection(@JvmField val context: Context?, @JvmField val packageName: String) : ServiceConnection {
    @JvmField val lock = Any()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) = Unit

    override fun onServiceDisconnected(name: ComponentName?) = Unit
}
