/*
 * Inflates layoutId with the parent's context and layout params but does not attach it. Kind never
 * affects the result, so all three instances behave the same.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ViewInflater(
    val kind: Int
): ((ViewGroup, Int) -> View) {
    override fun invoke(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    companion object {
        val FIRST_INFLATER = ViewInflater(0)
        val SECOND_INFLATER = ViewInflater(1)
        val THIRD_INFLATER = ViewInflater(2)
    }
}
