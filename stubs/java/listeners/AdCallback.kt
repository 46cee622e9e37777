// Stand-in for ad SDK listeners (listeners): the Chartboost ad callback and a layout library's attach listener; plain.
package listeners

import android.view.View

/** Called back when an ad loads or shows. */
interface AdCallback {
    fun onAdLoaded(event: Any?, error: aderrors.AdError?)
    fun onAdShown(event: Any?, error: aderrors.AdError?)
}

/** Listens for a view's attach state; does nothing. */
open class AttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) = Unit
    override fun onViewDetachedFromWindow(view: View) = Unit
}
