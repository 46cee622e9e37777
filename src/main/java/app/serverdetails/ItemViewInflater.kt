/*
 * Inflates the layout resource passed as the view type into a view for the parent, without
 * attaching it.
 */
package app.serverdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ItemViewInflater : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, viewType: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return view
    }
}
