// Stand-in for a list widget of a merged library (app.widget.ItemListView): a view showing a list of texts.
package app.widget

import android.content.Context
import android.widget.LinearLayout

open class ItemListView(context: Context) : LinearLayout(context) {
    private var items: List<String> = emptyList()

    open fun setItems(items: List<String>) {
        this.items = items
    }
}
