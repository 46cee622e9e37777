package app.imageloader

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** A container for a [RequestDisposable] and [ViewTargetRequestDelegate] currently attached to an [ImageView].*/
internal class ViewRequestManager(private val imageView: ImageView) : View.OnAttachStateChangeListener {

    private var request: RequestDisposable? = null
    var job: Job? = null
    var requestDelegate: ViewTargetRequestDelegate? = null
    private var isRestarted = false

    /** Return the [RequestDisposable] associated with this [imageView]. */
    @Synchronized
    fun getOrCreateRequest(scope: Deferred<ImageResult>): RequestDisposable {
        // Read once into a local so the checks below and the return use one value.
        val request = request

        // Check if the request can be reused.
        if (request != null && Looper.myLooper() == Looper.getMainLooper() && isRestarted) {
            // The flag is consumed, so only the first call after a reattach reuses.
            this.isRestarted = false
            return request
        }

        // Cancel any in-progress job.
        job?.cancel(null)
        this.job = null

        // Create a new request.
        val requestDisposable = RequestDisposable(imageView, scope)
        this.request = requestDisposable
        return requestDisposable
    }

    override fun onViewAttachedToWindow(v: View) {
        val delegate = requestDelegate ?: return
        // Lets the next main-thread getOrCreateRequest return the existing request.
        isRestarted = true
        delegate.eventBus.post(delegate.request)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val delegate = requestDelegate ?: return
        // On detach the job is stopped and both observers leave the lifecycle.
        delegate.job.cancel(null)

        val target = delegate.target

        // If the target is a LifecycleObserver, remove it too.
        if (target is LifecycleObserver) delegate.lifecycle.removeObserver(target)

        delegate.lifecycle.removeObserver(delegate)
    }
}
