// Stand-in for the HTTP client engine's response body hook (bodies): ties a body channel to the call, cancelling it when the call fails.
package bodies

import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object BodyChannels {
    @JvmStatic
    fun attach(scope: CoroutineScope, channel: ByteReadChannel, request: HttpRequestData): ByteReadChannel {
        scope.coroutineContext[Job]?.invokeOnCompletion { cause -> if (cause != null) channel.cancel(cause) }
        return channel
    }
}
