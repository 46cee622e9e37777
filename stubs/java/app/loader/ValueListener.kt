// Stand-in for lifecycle and loader library internals (app.loader): a loader's load callback and an empty view model.
package app.loader

import androidx.loader.content.Loader

interface ValueListener {
    fun onLoadFinished(loader: Loader<*>, data: Any?)
}

/** A view model with nothing in it. */
class DefaultViewModel : androidx.lifecycle.ViewModel()
