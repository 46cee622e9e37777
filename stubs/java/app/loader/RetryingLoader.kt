// Stand-in for ad SDK internals (app.loader): definition validation, a loader callback and the retrying ad loader; ads are not loaded here.
package app.loader

import android.content.Context

/** Validates a component source before it is used. */
object DefinitionLoader {
    @JvmStatic
    fun validate(source: Any?) = Unit
}

/** A loader callback that can be switched off. */
interface LoaderCallback {
    fun isEnabled(): Boolean
}

/** An ad loader that retries a failed load; [load] loads nothing here. */
open class RetryingLoader {
    @JvmField var attempts: Int = 0
    @JvmField var isActive: Boolean = true

    companion object {
        @JvmStatic
        fun load(loader: RetryingLoader, context: Context) = Unit
    }
}
