// Stand-in for the image loader's per-view request managers (util): plain.
package util

import android.view.View
import app.imageloader.ImageResult
import app.imageloader.RequestDisposable
import kotlinx.coroutines.Deferred

object RequestManagers {
    @JvmStatic
    fun forView(view: View): Manager = Manager()

    /** The requests of one view. */
    class Manager {
        fun getDisposable(job: Deferred<ImageResult>): RequestDisposable = RequestDisposable(job)
    }
}
