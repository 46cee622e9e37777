// Stand-in for the image loader's targets (target): plain.
package target

import android.graphics.drawable.Drawable
import android.view.View

/** Receives the placeholder, the result or the error drawable. */
interface ImageTarget {
    fun onLoadStarted(placeholder: Drawable?) = Unit

    fun onLoadSucceeded(result: Drawable?) = Unit

    fun onLoadFailed(error: Drawable?) = Unit
}

/** A target bound to a view. */
interface ViewTarget : ImageTarget {
    val view: View
}
