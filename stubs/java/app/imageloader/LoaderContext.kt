// Stand-in for an image loader's request options (app.imageloader): the context a fetch maps data with.
package app.imageloader

import android.content.Context

class LoaderContext(@JvmField val context: Context)
