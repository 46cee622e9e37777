/*
 * Implements many unrelated callback interfaces in one class that holds two untyped values, first
 * and second, plus a kind tag. Each callback casts first and second to the types its target
 * expects and forwards them to one static helper. Only create, get and invoke(listener) use kind
 * to choose the helper. The caller must build the object with values matching the callback it will
 * receive, because a mismatch throws ClassCastException at call time. The only writes after
 * construction are the two AtomicReference sets in e().
 */
package app.handlers

import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.util.Dimens
import androidx.core.view.OnApplyWindowInsetsListener
import com.explorestack.protobuf.MessageOrBuilder
import com.evbemex.modsforminecraftpe.R
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.J9
import io.appmetrica.analytics.impl.We
import io.bidmachine.AdRequest
import io.bidmachine.ApiRequest
import io.bidmachine.BidMachine
import io.bidmachine.BidMachineAd
import io.bidmachine.NetworkAdUnit
import io.bidmachine.NetworkConfig
import io.bidmachine.ads.networks.gam.GAMLoader
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam_dynamic.f0_2
import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.PlaybackParameters
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.o4_2
import io.bidmachine.p_2
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdListener
import io.bidmachine.rendering.model.PrivacySheetParams
import io.bidmachine.util.Executable
import io.bidmachine.utils.BMError
import io.bidmachine.utils.lazy.LazyValue
import io.sentry.g1_2
import io.sentry.n1_2
import io.sentry.protocol.e0_2
import io.sentry.protocol.t_2
import io.sentry.t2_2
import io.sentry.u2_2
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicReference
import list.ListView

/**
 * Shared callback object; [kind] selects which call the stored [first] and [second] values are passed to.
 */
class TaggedDispatcher(val kind: Int, val first: Any?, val second: Any?) : OnApplyWindowInsetsListener, ActivationBarrierCallback,
  LazyValue<Any?>, ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?>, ExtractorsFactory,
  DefaultTrackSelector.TrackInfo.Factory<Nothing>, Executable<Any?>, g1_2, u2_2 {

  /**
   * If nextInt throws, nextDouble is tried, and nextLong only when that also throws; an exception
   * from nextLong reaches the caller. Any Exception starts the fallback, not only a format error.
   */
  override fun b(): Any? {
    val reader = second as n1_2
    // Reads the number with the narrowest type that parses.
    return try {
      reader.b.nextInt()
    } catch (e: Exception) {
      try {
        reader.b.nextDouble()
      } catch (e1: Exception) {
        reader.b.nextLong()
      }
    }
  }

  /**
   * Kind 24 passes second as a String to DefaultTrackSelector.a. Every other kind treats second as
   * an IntArray and calls d.
   */
  override fun create(rendererIndex: Int, group: TrackGroup, formatSupports: IntArray): List<Nothing> {
    return when (kind) {
      24 -> DefaultTrackSelector.a(
        first as DefaultTrackSelector.Parameters?, second as String?, rendererIndex, group, formatSupports
      ) as List<Nothing>
      else -> DefaultTrackSelector.d(
        first as DefaultTrackSelector.Parameters?, second as IntArray?, rendererIndex, group, formatSupports
      ) as List<Nothing>
    }
  }

  /**
   * Ignores kind; first must be a DefaultMediaSourceFactory and second a Format.
   */
  override fun createExtractors(): Array<Extractor> {
    return DefaultMediaSourceFactory.a(first as DefaultMediaSourceFactory?, second as Format?)
  }

  /**
   * Writes scope.b into first and scope.r into second, replacing any earlier value, so both must
   * be AtomicReferences.
   */
  override fun e(scope: t2_2) {
    (first as AtomicReference<e0_2?>).set(scope.b)
    (second as AtomicReference<t_2?>).set(scope.r)
  }

  /**
   * The incoming listener is forwarded as the FullScreenAdListener alongside the stored ad and
   * PrivacySheetParams.
   */
  override fun execute(listener: Any?) {
    FullScreenAd.m(first as FullScreenAd?, second as PrivacySheetParams?, listener as FullScreenAdListener?)
  }

  /**
   * The target view's top padding becomes the top window inset, with its other sides kept. The list gets
   * dpToPx(24) on top. Its bottom is dpToPx(24) plus its bottom padding from before the first inset
   * plus the bottom inset. For example, 48 + 10 + 30 gives 88, however often insets arrive.
   */
  override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
    val targetView = first as View
    val fragment = second as ListView
    targetView.setPadding(targetView.paddingLeft, compat.systemWindowInsetTop, targetView.paddingRight, targetView.paddingBottom)
    // binding!! throws if the fragment's binding is null when insets arrive.
    val recyclerView: View = fragment.binding!!.recyclerView
    val topPadding = Dimens.dpToPx(fragment.requireContext(), 24)
    val bottomInset = compat.systemWindowInsetBottom
    // The bottom padding from before the first call is cached as a tag under the R.id.recyclerView
    // key. Without it, each later call would read the already padded bottom and add the inset and
    // 24 dp again.
    val basePadding = recyclerView.getTag(R.id.recyclerView) as Int? ?: recyclerView.paddingBottom.also { recyclerView.setTag(R.id.recyclerView, it) }
    val bottomPadding = basePadding + bottomInset
    val totalBottomPadding = Dimens.dpToPx(fragment.requireContext(), 24) + bottomPadding
    recyclerView.setPadding(recyclerView.paddingLeft, topPadding, recyclerView.paddingRight, totalBottomPadding)
    // The insets are returned unconsumed.
    return compat
  }

  /**
   * Kinds 2 through 10 each call one factory. Kind 1, 11 and every other value fall to d_2.c with
   * second cast to BMError.
   */
  override fun get(): Any? {
    return when (kind) {
      2 -> AdRequest.a(first as String?, second as Double?)
      3 -> AdRequest.d(first as NetworkConfig?, second as String?)
      4 -> io.bidmachine.n_2.g(first as io.bidmachine.n_2?, second as p_2?)
      5 -> ApiRequest.a(first as Throwable?, second as URLConnection?)
      6 -> BidMachine.b(first as String?, second as List<*>?)
      7 -> BidMachineAd.a(first as BidMachineAd?, second as String?)
      8 -> o4_2.a(first as String?, second as MessageOrBuilder?)
      9 -> GAMLoader.e(first as NetworkAdUnit?, second as InternalGAMAd?)
      10 -> f0_2.d(first as f0_2?, second as String?)
      else -> io.bidmachine.displays.d_2.c(first as io.bidmachine.displays.d_2?, second as BMError?)
    }
  }

  /**
   * first is always the EventTime and the invoked listener the AnalyticsListener; kind picks the
   * type second is cast to. Kind 15 and any kind outside 12 to 21 reach h0 with second cast to a
   * List.
   */
  override fun invoke(listener: Any?) {
    val eventTime = first as AnalyticsListener.EventTime?
    val analyticsListener = listener as AnalyticsListener?
    when (kind) {
      12 -> DefaultAnalyticsCollector.o0(eventTime, second as Player.Commands?, analyticsListener)
      13 -> DefaultAnalyticsCollector.p(eventTime, second as CueGroup?, analyticsListener)
      14 -> DefaultAnalyticsCollector.F(eventTime, second as VideoSize?, analyticsListener)
      16 -> DefaultAnalyticsCollector.D(eventTime, second as PlaybackParameters?, analyticsListener)
      17 -> DefaultAnalyticsCollector.o(eventTime, second as Tracks?, analyticsListener)
      18 -> DefaultAnalyticsCollector.Y(eventTime, second as DeviceInfo?, analyticsListener)
      19 -> DefaultAnalyticsCollector.R(eventTime, second as Metadata?, analyticsListener)
      20 -> DefaultAnalyticsCollector.q(eventTime, second as TrackSelectionParameters?, analyticsListener)
      21 -> DefaultAnalyticsCollector.z(eventTime, second as AudioAttributes?, analyticsListener)
      else -> DefaultAnalyticsCollector.h0(eventTime, second as List<*>?, analyticsListener)
    }
  }

  /**
   * Ignores kind and forwards the stored We and J9 to We.a.
   */
  override fun onWaitFinished() {
    We.a(first as We?, second as J9?)
  }

  /**
   * Ignores kind: first is the collector and second the Player, and the FlagSet passes through
   * unchanged.
   */
  override fun invoke(listener: Any?, flags: FlagSet) {
    DefaultAnalyticsCollector.c0(
      first as DefaultAnalyticsCollector?,
      second as Player?,
      listener as AnalyticsListener?,
      flags
    )
  }
}
