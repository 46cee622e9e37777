/*
 * Inflates a row layout into the given parent without attaching it, so the RecyclerView attaches
 * it later. Both kinds inflate the same way, so adLayout and itemLayout differ only in which
 * delegate holds them.
 */
package ui.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ViewInflater(private val kind: Int) : Function2<ViewGroup, Int, View> {
    override fun invoke(parent: ViewGroup, layoutId: Int): View = when (kind) {
        0 -> LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        else -> LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }

    companion object {
        val adLayout = ViewInflater(0)
        val itemLayout = ViewInflater(1)
    }
}
