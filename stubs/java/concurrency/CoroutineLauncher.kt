// Stand-in for the compiled form of a coroutine launch with default arguments, and of a dispatcher over an executor (concurrency): starts the block on the scope; hands the executor to the coroutine library.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Any?,
        mask: Int
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /** A dispatcher running on [executor]. */
    @JvmStatic
    fun fromExecutor(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher =
        executor.asCoroutineDispatcher()
}
