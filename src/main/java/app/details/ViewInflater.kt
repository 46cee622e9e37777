/*
 * Inflates the layout resource given as viewType, using parent for layout params without attaching
 * it.
 */
package app.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ViewInflater : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

}
