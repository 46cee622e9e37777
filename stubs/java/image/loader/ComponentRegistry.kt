// Stand-in for the image loader's engine parts (image.loader): component registry, exception handler and event listener; plain.
package image.loader

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The interceptors, mappers, keyers, fetcher and decoder factories of one loader. */
class ComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Pair<Any, Class<*>>>,
    @JvmField val keyers: List<Pair<Any, Class<*>>>,
    @JvmField val fetcherFactories: List<Pair<Any, Class<*>>>,
    @JvmField val decoderFactories: List<Any>
) {
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
}

/** Swallows uncaught errors of the engine's scope. */
class EngineExceptionHandler(private val engine: Any?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
}

/** Told about request events. */
interface EventListener {
    companion object {
        @JvmField val NONE: EventListener = object : EventListener {}
    }
}
