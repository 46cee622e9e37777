// Stand-in for an image loader's drawable target (app.target): the shown drawable and the load callbacks.
package app.target

import android.graphics.drawable.Drawable

interface DrawableTarget {
    val drawable: Drawable?

    fun onDrawableReady(resource: Drawable?)

    fun onLoadCleared(placeholder: Drawable?)

    fun onLoadFailed(errorDrawable: Drawable?)
}
