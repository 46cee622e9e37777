// Stand-in for the Smaato ads SDK's animation helper (com.smaato.sdk.video.utils): shows the view at once.
package com.smaato.sdk.video.utils

import com.smaato.sdk.video.vast.widget.element.VastElementView

open class AnimationHelper {
    open fun showWithAnim(view: VastElementView?) {
        view?.visibility = android.view.View.VISIBLE
    }
}
