// Stand-in for an ad SDK's click forwarder (proxy): plain.
package proxy

import android.view.View

class ClickProxy(@JvmField val targetView: View)
