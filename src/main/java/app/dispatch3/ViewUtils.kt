/*
 * Thin wrappers over View and TextView setters: padding, compound drawables placed by start and
 * end so they follow layout direction, and switching a view between gone and visible.
 */
package app.dispatch3

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/**
 * Small view helpers of the screens.
 */
object ViewUtils {
    fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(left, top, right, bottom)

    /** Drawables at the start, top, end and bottom of the text, at their own size. */
    fun setDrawables(view: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) =
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

    /**
     * GONE also gives up the view's layout space, unlike INVISIBLE.
     */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
