/*
 * Two View extensions that switch visibility between VISIBLE and GONE.
 */
package extensions

import android.view.View

/** Shows the view. */
fun View.set() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.unset() {
    visibility = View.GONE
}
