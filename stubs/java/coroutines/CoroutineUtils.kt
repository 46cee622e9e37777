// Stand-in for outlined coroutines helpers (coroutines): reports an uncaught failure to a context's handler.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object CoroutineUtils {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
