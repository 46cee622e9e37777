// Stand-in for the HTTP library's channel writer builder (writers): starts the real Ktor writer coroutine with a write block.
package writers

import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** What a writer coroutine writes. */
fun interface WriteBlock {
    suspend fun write(scope: WriterScope)
}

object WriterBuilders {
    @JvmStatic
    fun writer(scope: CoroutineScope, context: CoroutineContext, autoFlush: Boolean, block: WriteBlock): WriterJob =
        scope.writer(context, autoFlush) { block.write(this) }
}
