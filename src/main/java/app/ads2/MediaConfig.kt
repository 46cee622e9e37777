/*
 * Gathers media playback settings and resolves the cache holder from the client graph at
 * construction.
 */
package app.ads2

import android.content.Context

class MediaConfig(context: Context) {

    val mediaSourceFactoryProvider: () -> Any = MediaSourceFactoryProvider(
        cacheHolder = ClientHolder.instance.graph.mediaComponent().cacheHolder.value
    )

    val fallbackProvider: () -> Any? = DefaultProviders.fallback

    /**
     * Keeps the application context rather than the context passed in.
     */
    val appContext: Context = context.applicationContext

}
