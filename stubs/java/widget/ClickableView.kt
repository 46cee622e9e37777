// Stand-in for an ad SDK's clickable view (widget): its pressed drawable and state refresh; plain.
package widget

import android.graphics.drawable.Drawable

open class ClickableView {
    @JvmField var pressedDrawable: Drawable? = null

    fun drawableStateChanged() = Unit
}
