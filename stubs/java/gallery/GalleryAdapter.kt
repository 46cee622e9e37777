// Stand-in for the layout library's gallery adapter (gallery): an empty frame per item; no engine renders the items.
package gallery

import android.view.ViewGroup
import android.widget.FrameLayout
import adapters.VisibleItemsAdapter
import androidx.recyclerview.widget.RecyclerView

open class GalleryAdapter : VisibleItemsAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
