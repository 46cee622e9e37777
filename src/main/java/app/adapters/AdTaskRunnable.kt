/*
 * Runs one deferred action chosen by an integer code: run() switches on taskId and casts the three
 * untyped constructor values to the types that branch needs. The caller must pair each code with
 * values of exactly those types, or the cast throws ClassCastException when the task runs. Most
 * branches forward straight to a single static or instance call. The longer branches do four kinds
 * of work: building and loading banner views, refreshing a media-period selection, reporting load
 * errors, and starting emoji font metadata loading on a supplied executor.
 */
package app.adapters

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.inmobi.media.E0
import com.inmobi.media.Lb
import com.inmobi.media.N7
import com.inmobi.media.Qb
import com.inmobi.media.T7
import com.inmobi.media.V1
import com.inmobi.media.b2_2
import com.inmobi.media.ea_2
import com.inmobi.media.h6_2
import com.ironsource.adapters.verve.banner.VerveBannerAdListener
import com.ironsource.adapters.verve.banner.VerveBannerAdapter
import com.my.target.ab_2
import com.my.target.c3_2
import com.my.target.common.MyTargetConfig
import com.my.target.g6_2
import com.my.target.h0_2
import com.my.target.i7_2
import com.my.target.ib_2
import com.my.target.l3
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.r7_2
import com.my.target.y1_2
import com.smaato.sdk.nativead.repository.NativeAdRepository
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.vungle.ads.BannerAd
import com.vungle.ads.VungleAdSize
import emoji.EmojiLoader
import fontconfig.DefinitionLoader
import handlers.HandlerHolder
import io.bidmachine.util.Executable
import io.bidmachine.util.appintents.a
import java.util.concurrent.ThreadPoolExecutor
import listeners.PlaybackListener
import lists.AdResponseProvider
import lists.AdSourceMapper
import loading.LoadCallback
import loading.LoadRequest
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaLoadData
import media.ReportSink
import metadata.FontMetadataLoader
import metadata.LoaderCallback
import metadata.MetadataLoader
import net.pubnative.lite.sdk.UserAgentProvider
import net.pubnative.lite.sdk.views.HyBidAdView
import org.bidon.dtexchange.impl.b_2
import org.bidon.dtexchange.impl.f_2
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdViewHolder
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.ext.height
import org.bidon.sdk.ads.banner.ext.width
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue
import org.bidon.sdk.stats.models.BidType
import org.bidon.unityads.impl.c_2
import org.bidon.unityads.impl.d_2
import org.json.JSONObject
import app.ads.rewarded.MultiTypeHandler
import playback.RewardedAdLoader
import playback.TaskRunner
import playerstate.StateInfo
import app.ads2.DivDataResolver
import tracking.TrackingTask

/** Runnable shared by several call sites; [taskId] selects the action and the meaning of the three arguments. */
internal class AdTaskRunnable(
    val payload: Any?,
    val extra: Any?,
    val context: Any?,
    val taskId: Int
) : Runnable {
    /**
     * Each call runs exactly one branch and reads only the values passed to the constructor;
     * nothing is carried over between branches.
     */
    override fun run() {
        // Codes not listed below, negative ones included, fall through to the final else branch,
        // which casts as strictly as the others.
        when (taskId) {
            0 -> NativeAdRepository.s(payload as NativeAdRepository, extra as Uri, context as ImageView)
            1 -> {
                // Code 1 rebuilds the resolver's state from the provider's item list, picks a
                // selection if none exists yet, then applies the runner's latest state.
                val loader = payload as RewardedAdLoader
                val providerI = extra as AdResponseProvider
                val items = providerI.items()
                val state = loader.listener
                // runner is asserted non-null, so a listener without one throws
                // NullPointerException before any resolver field is touched.
                val dvi = state.runner!!
                val divData = state.resolver
                // The mapped item list is replaced on every run, even when the provider returns no
                // items.
                divData.items = AdSourceMapper.of(items)
                // With an empty list, first and current keep their earlier values and context is
                // never cast.
                if (items.isNotEmpty()) {
                    // The first item must be a MediaPeriodId, otherwise this cast throws.
                    divData.first = items[0] as MediaPeriodId
                    val repoI = context as MediaPeriodId
                    divData.current = repoI
                }
                // The selection is resolved only once; after it is set, later runs keep it even
                // when the item list has changed.
                if (divData.selected == null) {
                    divData.selected = DivDataResolver.resolve(
                        dvi,
                        divData.items as AdSourceMapper,
                        divData.first as MediaPeriodId?,
                        divData.stateInfo as StateInfo?
                    )
                }
                // The runner must also be a TaskRunner, and update runs last, after items, first,
                // current and selected have all been set.
                divData.update((dvi as TaskRunner).latestState())
            }
            2 -> {
                // Each step of this chain is cast, and pair must hold an Int first and a MediaPeriodId
                // second.
                val listener = ((payload as MultiTypeHandler).handler as HandlerHolder).callback as PlaybackListener
                val pair = extra as Pair<*, *>
                // context is the exception being reported as the load error.
                listener.onLoadError(pair.first as Int, pair.second as MediaPeriodId, context as Exception)
            }
            3 -> UserAgentProvider.a(payload as UserAgentProvider, extra as Context, context as SharedPreferences)
            4 -> {
                // Code 4 reports a failed request by passing its index and key, together with the
                // exception held in context, to the callback in extra.
                val request = payload as LoadRequest
                val index = request.index
                (extra as LoadCallback).onError(index, request.key, context as Exception)
            }
            // Here extra, not payload, is the first argument, so the argument order differs from
            // the constructor order.
            5 -> RewardedAdEventListenerNotifications.m(extra as EventListener, payload as RewardedAdEventListenerNotifications, context as Throwable)
            6 -> a(payload as Context, extra as String, context as Executable<*>)
            7 -> {
                // Code 7 binds the selected view controller, when there is one, to a new
                // FrameLayout and keeps that container as the ad view holder, then emits a fill
                // event.
                val loaderProviderI = payload as org.bidon.dtexchange.impl.e_2
                val spotBuilderI = context as f_2
                // A null spot, or a controller of another type, skips the view binding but still
                // reaches the fill check below.
                val params = extra as InneractiveAdSpot?
                (params?.selectedUnitController as? InneractiveAdViewUnitController)?.let { unitController ->
                    val container = spotBuilderI.a.applicationContext?.let { FrameLayout(it) } ?: return@let
                    unitController.setEventsListener(b_2(loaderProviderI))
                    unitController.bindView(container)
                    loaderProviderI.d = AdViewHolder(container)
                }
                // Runs whether or not a view was bound; nothing is emitted when getAd() returns
                // null.
                loaderProviderI.b.getAd()?.let { loaderProviderI.emitEvent(AdEvent.Fill(it)) }
            }
            8 -> `BannerManager$showAd$1$1`.d(payload as BannerManager, extra as Ad, context as AdValue)
            9 -> {
                val loaderAuc = payload as d_2
                val placementId = extra as String
                val holder = context as c_2
                // Code 9 sizes the banner with the imported width and height extensions, stores
                // the view on the holder, attaches its listener and only then calls load().
                val unityBannerSize = UnityBannerSize(loaderAuc.b.width, loaderAuc.b.height)
                val unityBannerView = BannerView(loaderAuc.a, placementId, unityBannerSize)
                holder.c = unityBannerView
                unityBannerView.setListener(org.bidon.unityads.impl.b_2(holder))
                unityBannerView.load()
            }
            10 -> {
                val loaderVer = payload as org.bidon.vungle.impl.b_2
                val spotBuilderV = context as org.bidon.vungle.impl.e_2
                val placementId = extra as String
                // Adaptive depends on the device, so on a phone Adaptive gives BANNER and on a
                // tablet it gives BANNER_LEADERBOARD.
                val vungleAdSize = when (loaderVer.b) {
                    BannerFormat.MRec -> VungleAdSize.MREC
                    BannerFormat.LeaderBoard -> VungleAdSize.BANNER_LEADERBOARD
                    BannerFormat.Banner -> VungleAdSize.BANNER
                    BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) VungleAdSize.BANNER_LEADERBOARD else VungleAdSize.BANNER
                }
                val vungleBanner = BannerAd(loaderVer.a, placementId, vungleAdSize)
                // The banner is stored on the holder and given its listener before any load call
                // is made.
                spotBuilderV.c = vungleBanner
                vungleBanner.setAdListener(org.bidon.vungle.impl.d_2(spotBuilderV, loaderVer))
                val payloadStr = loaderVer.f
                // RTB bids need a bid payload; if it is null, a LoadFailed event with
                // IncorrectAdUnit is emitted and the banner is never loaded. Other bid types load
                // without a payload.
                when (loaderVer.c.bidType) {
                    BidType.RTB -> {
                        if (payloadStr == null) {
                            spotBuilderV.emitEvent(
                                AdEvent.LoadFailed(
                                    BidonError.IncorrectAdUnit(
                                        spotBuilderV.b.demandId,
                                        "payload"
                                    )
                                )
                            )
                        } else {
                            vungleBanner.load(payloadStr)
                        }
                    }
                    else -> vungleBanner.load()
                }
            }
            11 -> {
                // Code 11 looks up the font config, hands the executor to its metadata loader
                // under that loader's lock, then starts loading with a callback that holds the
                // logger and the executor.
                val loaderEmoji = payload as EmojiLoader
                val logger = extra as io.sentry.config.a_2
                val executor = context as ThreadPoolExecutor
                try {
                    val config = DefinitionLoader.load(loaderEmoji.context as Context)
                    // A missing config is turned into an exception so that it takes the same
                    // failure path as any other error.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    // The metadata loader must be a FontMetadataLoader; otherwise the cast throws
                    // into the catch below.
                    val configImpl = config.metadataLoader as FontMetadataLoader
                    synchronized(configImpl.lock) { configImpl.executor = executor }
                    (config.metadataLoader as MetadataLoader).load(LoaderCallback(logger, executor))
                } catch (e: Throwable) {
                    // On any failure the error goes to the logger and the executor is shut down,
                    // so queued tasks still finish but new submissions are rejected.
                    logger.G(e)
                    executor.shutdown()
                }
            }
            12 -> VerveBannerAdapter.b(payload as HyBidAdView, extra as String, context as VerveBannerAdListener)
            13 -> MraidPresenterImpl.k(payload as MraidPresenterImpl, extra as View, context as Context)
            14 -> {
                // Code 14 forwards the task's position and key, with the load data held in
                // context, to the sink; the key must be a MediaPeriodId.
                val reportTask = payload as TrackingTask
                (extra as ReportSink).report(
                    reportTask.position,
                    reportTask.key as MediaPeriodId,
                    context as MediaLoadData
                )
            }
            // Codes 15 to 28 each forward to one call; 18 and 19 reach the same target, which
            // takes either banner type in extra.
            15 -> (payload as ab_2).a(extra as String, context as Context)
            16 -> (payload as c3_2).c(extra as g6_2, context as Context)
            17 -> (payload as com.my.target.h8_2).a(extra as r7_2, context as Context)
            18 -> i7_2.a(payload as String, extra as NativePromoBanner, context as Context)
            19 -> i7_2.a(payload as String, extra as NativeBanner, context as Context)
            20 -> (payload as ib_2).a(extra as Context, context as h0_2)
            21 -> (payload as com.my.target.l_2).a(extra as com.my.target.t_2, context as com.my.target.m_2)
            22 -> (payload as com.my.target.l_2).b(extra as g6_2, context as Context)
            23 -> l3.c(payload as l3, extra as g6_2, context as Context)
            24 -> (payload as y1_2).c(extra as MyTargetConfig, context as Context)
            25 -> E0.a(payload as E0, extra as Function0<*>, context as Function1<*, *>)
            26 -> Lb.c(payload as String, extra as Map<*, *>, context as Qb)
            27 -> N7.a(payload as N7, extra as T7, context as ViewGroup)
            28 -> b2_2.a(payload as V1, extra as b2_2, context as Handler)
            else -> ea_2.a(payload as ea_2, extra as h6_2, context as JSONObject)
        }
    }
}
