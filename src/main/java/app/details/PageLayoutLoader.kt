/*
 * Reads the context and ad container on the calling coroutine, so either read throws if the
 * fragment is detached or its binding cleared. It then shows the native ad on the helper's
 * dispatcher.
 */
package app.details

import app.ads3.NativeAdShower
import app.bridge2.ConcurrencyHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PageLayoutLoader(val helper: ConcurrencyHelper, val fragment: DetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val context = fragment.requireContext()
        val container = fragment.binding!!.adContainer
        withContext(helper.dispatcher as CoroutineDispatcher) { NativeAdShower(helper, context, container).show() }
    }
}
