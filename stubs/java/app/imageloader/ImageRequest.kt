// Stand-in for the image loader's request internals (app.imageloader): request, result base, disposable and view delegate of its engine; plain, the app loads its images with Coil.
package app.imageloader

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import request.ImageDefaults
import request.RequestDelegate
import target.ImageTarget
import target.ViewTarget
import transition.NoTransition

/** What to load, where to put it and under which lifecycle. */
class ImageRequest(
    @JvmField val data: Any?,
    @JvmField val target: ImageTarget? = null,
    @JvmField val lifecycle: Lifecycle? = null,
    @JvmField val defaults: ImageDefaults = ImageDefaults(),
) {
    @JvmField val sizeResolver = SizeResolver()
    @JvmField val interceptorDispatcher: CoroutineContext = EmptyCoroutineContext
    @JvmField val transitionFactory = TransitionFactory()

    /** Resolves the size to load at; the stand-in has none. */
    class SizeResolver {
        // Always null, where Coil's size resolvers give a size to load at.
        suspend fun size(): Any? = null
    }

    /** Makes the transition from the placeholder to a result; the stand-in only sets the result. */
    class TransitionFactory {
        fun create(target: ImageTarget, result: ImageResult): NoTransition = NoTransition()
    }

    class Builder(private val request: ImageRequest) {
        @JvmField var defaults: ImageDefaults = request.defaults
        @JvmField var resolvedScale: Any? = null

        fun build(): ImageRequest = ImageRequest(request.data, request.target, request.lifecycle, defaults)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest): Builder = Builder(request)
    }
}

/** The outcome of a request. */
abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/** A running request's result, to wait for or cancel. */
open class RequestDisposable(@JvmField val job: Deferred<ImageResult>) {
    /** A request bound to [view]. */
    constructor(view: View, job: Deferred<ImageResult>) : this(job)

    companion object {
        /** Stands for a request without data. */
        @JvmField val NULL_DATA = Any()
    }
}

/** Ties a request on a view target to that view and its lifecycle. */
class ViewTargetRequestDelegate(
    private val engine: Any?,
    val request: ImageRequest,
    val target: ViewTarget,
    lifecycle: Lifecycle?,
    val job: Job,
) : RequestDelegate, LifecycleObserver {
    /** The request's lifecycle; without one, a lifecycle that is always resumed. */
    val lifecycle: Lifecycle = lifecycle ?: AlwaysResumed

    /** Restarts requests posted to it; the stand-in engine starts none. */
    @JvmField val eventBus = EventBus()

    class EventBus {
        fun post(request: ImageRequest) = Unit
    }

    private object AlwaysResumed : Lifecycle() {
        override val currentState: State get() = State.RESUMED

        /**
         * Keeps no observer and calls none, where Coil's always-resumed lifecycle calls a new
         * observer's create, start and resume callbacks at once.
         */
        override fun addObserver(observer: LifecycleObserver) = Unit

        override fun removeObserver(observer: LifecycleObserver) = Unit
    }
}
