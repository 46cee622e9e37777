/*
 * Base for a queued network download: it carries the target uri, priority and optional destination
 * file, mutable progress and retry counters, and an atomic lifecycle state that starts as QUEUED.
 * Subclasses must supply onError, while the response, progress, result and remote-config hooks
 * default to doing nothing or returning placeholder objects.
 */
package app.ads2

import com.chartboost.sdk.internal.Model.CBError
import app.bridge2.ConcurrencyHelper
import com.smaato.sdk.core.remoteconfig.publisher.b_2
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

internal abstract class AbstractDownloadRequest(
    val queue: RequestQueue?,
    val uri: String,
    val priority: Int,
    val file: File?
) {
    var retryCount: Int = 1

    var bytesDownloaded: Long = 0L

    var totalBytes: Long = 0L

    var lastUpdate: Long = 0L

    val state: AtomicReference<RequestState> = AtomicReference(RequestState.QUEUED)

    abstract fun onError(error: CBError, cbResponse: NetworkServerResponse)

    open fun onResponse(response: JSONObject, cbResponse: NetworkServerResponse) {}

    open fun onProgress(uri: String, totalBytes: Long) {}

    open fun createResult(response: NetworkServerResponse): ConcurrencyHelper =
        ConcurrencyHelper(null)

    @Throws(NoSuchAlgorithmException::class)
    open fun createRemoteConfig(): b_2 {
        return b_2(null, null, null, 7)
    }

    /**
     * Cancels only while the state is still QUEUED, and any other state returns false. The loop
     * retries when another thread changes the state between get and compareAndSet.
     */
    fun cancel(): Boolean {
        val state = this.state
        while (true) {
            val current = state.get()
            when (current) {
                RequestState.QUEUED -> {
                    if (state.compareAndSet(current, RequestState.CANCELED)) {
                        return true
                    }
                }
                else -> return false
            }
        }
    }
}
