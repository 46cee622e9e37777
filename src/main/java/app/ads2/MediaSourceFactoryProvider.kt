/*
 * Builds a new DefaultMediaSourceFactory on each call over the holder's cache data source factory.
 * The holder must be an ExoCacheHolder, or the cast throws.
 */
package app.ads2

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

internal class MediaSourceFactoryProvider(
    private val cacheHolder: CacheHolder
) : Function0<DefaultMediaSourceFactory> {
    override fun invoke(): DefaultMediaSourceFactory = DefaultMediaSourceFactory(
        (cacheHolder as ExoCacheHolder).cacheDataSourceFactory as com.google.android.exoplayer2.upstream.DataSource.Factory
    )
}
