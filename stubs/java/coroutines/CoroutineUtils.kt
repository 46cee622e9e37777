// Stand-in for outlined coroutines helpers (coroutines): reports an uncaught failure to a context's handler, and makes a scope of a context.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object CoroutineUtils {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
