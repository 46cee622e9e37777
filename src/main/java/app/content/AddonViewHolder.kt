/*
 * Recycler view holder that keeps the click dispatcher passed with its item view.
 */
package app.content

import androidx.recyclerview.widget.RecyclerView
import app.layers.DispatchLambda

class AddonViewHolder(view: android.view.View, val onItemClick: DispatchLambda) :
    RecyclerView.ViewHolder(view)
