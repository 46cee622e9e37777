/*
 * Builds an image-loading engine and runs requests through it. The constructor adds mappers,
 * keyers, fetcher factories and a decoder factory to a builder made from the passed registry,
 * freezes them into `components`, and appends an EngineInterceptor to the interceptor list.
 * `enqueue` starts `execute` on the engine's scope. `execute` picks a delegate by target type,
 * applies the engine defaults, waits for the lifecycle on enqueued calls, runs the chain on the
 * interceptor dispatcher and hands the result to the target. Cancellation is rethrown, other
 * failures become error results, and the delegate is completed on every path through the try.
 */
package image.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2
import decode.DecoderFactory
import fetch.LocalFetcherFactory
import fetch.NetworkFetcherFactory
import intercept.EngineInterceptor
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import key.FileKeyer
import key.UriKeyer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import lifecycles.Lifecycles
import mapping.DataMapper
import coil.memory.MemoryCache
import registry.RegistryBuilder
import request.BaseRequestDelegate
import request.ErrorResult
import request.ImageDefaults
import app.imageloader.ImageRequest
import app.imageloader.ImageResult
import request.RequestDelegate
import app.imageloader.RequestDisposable
import app.imageloader.SuccessResult
import app.imageloader.ViewTargetRequestDelegate
import target.ImageTarget
import target.ViewTarget
import transition.NoTransition
import transition.TransitionTarget
import util.ImageLoaderOptions
import util.RequestManagers
import util.SystemCallbacks
import okhttp3.HttpUrl

class ImageLoaderEngine(
    val context: Context,
    val defaults: ImageDefaults,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<*>,
    callFactoryLazy: Lazy<*>,
    componentRegistry: ComponentRegistry,
    val options: ImageLoaderOptions,
) {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope or its other requests.
     * Main.immediate skips a re-dispatch when the caller is already on the main thread. Uncaught
     * exceptions go to EngineExceptionHandler.
     */
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + EngineExceptionHandler(this))
    val requestService: y1_2
    val components: ComponentRegistry
    val interceptors: List<Any>

    init {
        // `requestService` is set up before the registry work because EngineInterceptor, built at
        // the end of init, receives it along with the same callbacks.
        val systemCallbacks = SystemCallbacks(this)
        requestService = y1_2(this, systemCallbacks)
        // The adds below go onto this builder, and its lists are copied once they are complete.
        val builder = RegistryBuilder(componentRegistry)
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        // Two mappers and, below, four fetcher factories are registered for Uri; each list keeps
        // the order of its adds.
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyer() to Uri::class.java)
        builder.keyers.add(FileKeyer(options.addLastModifiedToFileCacheKey) to File::class.java)
        builder.addFetcherFactory(
            NetworkFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders),
            Uri::class.java,
        )
        builder.addFetcherFactory(LocalFetcherFactory(5), File::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(0), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(3), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(6), Uri::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(4), Drawable::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(1), Bitmap::class.java)
        builder.addFetcherFactory(LocalFetcherFactory(2), ByteBuffer::class.java)
        builder.decoderFactories.add(
            DecoderFactory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy),
        )
        // One snapshot feeds both `components` and `interceptors`, so both hold the same builder
        // interceptors. Only `interceptors` contains EngineInterceptor, at the end of the list.
        val interceptorList = builder.interceptors.toList()
        components =
            ComponentRegistry(
                interceptorList,
                builder.mappers.toList(),
                builder.keyers.toList(),
                builder.fetcherFactories.toList(),
                builder.decoderFactories.toList(),
            )
        interceptors = interceptorList + EngineInterceptor(this, systemCallbacks, requestService)
        // Created but not kept.
        AtomicBoolean(false)
    }

    companion object {
        /**
         * A target that is not a TransitionTarget, including null, gets onLoadFailed directly; a
         * null target turns this into a no-op. Otherwise the request's transition factory builds a
         * transition, and NoTransition falls back to onLoadFailed.
         */
        @JvmStatic
        fun onErrorResult(
            result: ErrorResult,
            drawableTarget: ImageTarget?,
            eventListener: EventListener,
        ) {
            val request = result.request
            val drawable = result.drawable
            if (drawableTarget !is TransitionTarget) {
                drawableTarget?.onLoadFailed(drawable)
            } else {
                val transition = request.transitionFactory.create(drawableTarget, result)
                if (transition !is NoTransition) {
                    transition.run()
                } else {
                    drawableTarget.onLoadFailed(drawable)
                }
            }
        }

        /**
         * `type` 0 marks a call from `enqueue`, which waits for the lifecycle to start; other
         * values skip that wait.
         */
        @JvmStatic
        suspend fun execute(
            engine: ImageLoaderEngine,
            initialRequest: ImageRequest,
            type: Int,
        ): ImageResult {
            val job = coroutineContext.job
            val requestService = engine.requestService
            val lifecycle = initialRequest.lifecycle
            val initialTarget = initialRequest.target
            // A ViewTarget gets a view-bound delegate built with the caller's job; any other
            // target gets the base delegate.
            val delegate: RequestDelegate =
                if (initialTarget is ViewTarget) {
                    ViewTargetRequestDelegate(
                        requestService.c as ImageLoaderEngine,
                        initialRequest,
                        initialTarget,
                        lifecycle,
                        job,
                    )
                } else {
                    BaseRequestDelegate(lifecycle, job)
                }
            // This runs before the try, so if it throws there is no ErrorResult and `complete` is
            // not called.
            delegate.assertActive()

            // The request is rebuilt with the engine defaults and a cleared resolvedScale; every
            // later step uses `request`, not `initialRequest`.
            val builder = ImageRequest.newBuilder(initialRequest)
            builder.defaults = engine.defaults
            builder.resolvedScale = null
            val request = builder.build()
            val eventListener = EventListener.NONE

            try {
                // This check is inside the try, so null data becomes an ErrorResult delivered to
                // the target, and `complete` still runs even though `start` does not.
                if (request.data == RequestDisposable.NULL_DATA) {
                    throw NullRequestDataException()
                }
                delegate.start()

                // Enqueued requests wait until their lifecycle is started.
                if (type == 0) {
                    Lifecycles.awaitStarted(request.lifecycle)
                }

                // Creates the memory cache before the request runs.
                engine.memoryCacheLazy.value
                val placeholderBitmap: Bitmap? = null

                // The placeholder is shown before size resolution, which may suspend.
                request.target?.onLoadStarted(request.defaults.placeholder)
                val size = request.sizeResolver.size()

                // The chain runs on the interceptor dispatcher, and control returns to the calling
                // context before the target callbacks below run.
                val result =
                    withContext(
                        request.interceptorDispatcher,
                        RequestChainBlock(request, engine, size, eventListener, placeholderBitmap),
                    )

                // Success uses the same transition rules as onErrorResult, but calls
                // onLoadSucceeded.
                if (result is SuccessResult) {
                    val target = request.target
                    val resultRequest = result.request
                    val drawable = result.drawable
                    if (target !is TransitionTarget) {
                        target?.onLoadSucceeded(drawable)
                    } else {
                        val transition = resultRequest.transitionFactory.create(target, result)
                        if (transition !is NoTransition) {
                            transition.run()
                        } else {
                            target.onLoadSucceeded(drawable)
                        }
                    }
                } else if (result is ErrorResult) {
                    onErrorResult(result, request.target, eventListener)
                }
                // A result that is neither success nor error is returned without touching the
                // target.
                return result
            } catch (throwable: Throwable) {
                // On the JVM, the kotlinx coroutine CancellationException is this class, so
                // coroutine cancellation propagates instead of being reported as a load error.
                if (throwable is CancellationException) {
                    throw throwable
                }
                // Any other throwable, including one raised by a target callback above, is turned
                // into an error result. That result is delivered to the target and returned.
                val result = y1_2.x(request, throwable)
                onErrorResult(result, request.target, eventListener)
                return result
            } finally {
                // This runs after success, error and cancellation alike.
                delegate.complete()
            }
        }
    }

    /**
     * Returns a disposable over the Deferred. For a ViewTarget, the view's request manager
     * supplies the disposable so the request is tied to that view.
     */
    fun enqueue(request: ImageRequest): RequestDisposable {
        val handler =
            scope.async {
                execute(this@ImageLoaderEngine, request, 0)
            }

        val target = request.target

        if (target is ViewTarget) {
            return RequestManagers.forView(target.view).getDisposable(handler)
        }

        return RequestDisposable(handler)
    }
}
