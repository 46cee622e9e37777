// Stand-in for the emoji library's metadata loading (metadata): the loader, its font-request form and the callback that ends a load; font files are not fetched here.
package metadata

import io.sentry.config.a_2
import java.util.concurrent.ThreadPoolExecutor

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}

/** Loads through the font provider [authority] on [executor]; the stand-in fetches no font, so the load fails. */
class FontMetadataLoader(@JvmField val authority: String) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: ThreadPoolExecutor? = null

    /**
     * Runs inline when no executor is set; the emoji library's loader then makes its own
     * background executor.
     */
    override fun load(callback: LoaderCallback) {
        val runner = synchronized(lock) { executor }
        val task = Runnable { callback.onFailed(RuntimeException("Emoji font from $authority is not loaded")) }
        if (runner != null) runner.execute(task) else task.run()
    }
}

/** Hands a failed load to [logger] and shuts [executor] down. */
class LoaderCallback(private val logger: a_2, private val executor: ThreadPoolExecutor) {
    fun onFailed(error: Throwable) {
        try {
            logger.G(error)
        } finally {
            executor.shutdown()
        }
    }
}
