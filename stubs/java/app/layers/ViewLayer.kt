// Stand-in for the UI toolkit's view-backed drawing layer (app.layers; internal in the served library): a child view a layer container draws, with its display-list flag.
package app.layers

import android.content.Context
import android.view.View

open class ViewLayer(context: Context) : View(context) {
    @JvmField var shouldClearDescendantDisplayLists = false
}
