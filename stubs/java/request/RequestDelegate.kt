// Stand-in for the image loader's request types (request): defaults and lifecycle delegates; plain.
package request

import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Job

/** Default request options. */
class ImageDefaults(@JvmField val placeholder: Drawable? = null)

/** Ties a request to its lifecycle. */
interface RequestDelegate {
    fun assertActive() = Unit

    /**
     * The loader's lifecycle delegate starts observing here; this stub's does nothing.
     */
    fun start() = Unit

    fun complete() = Unit
}

/** A delegate that only knows the request's lifecycle and job. */
class BaseRequestDelegate(private val lifecycle: Lifecycle?, private val job: Job) : RequestDelegate
