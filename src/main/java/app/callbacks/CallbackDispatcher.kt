/*
 * Runs one of many unrelated callback bodies through a single Function1, choosing the body by the
 * integer branch fixed at construction and casting the stored target and the incoming receiver to
 * whatever that body expects. Callers must pair each branch with matching target and argument
 * types, because every body casts without checking and a mismatch throws ClassCastException only
 * when invoke runs. Most branches copy a data object's fields into a JsonObjectBuilder under fixed
 * keys. Others complete or cancel jobs and futures from a completion cause, wire list-item cards
 * to click listeners, or map regex matches through a lookup table. No state is kept beyond the two
 * constructor fields.
 */
package app.callbacks

import app.details.ActionClickListener
import app.details.DetailsFragment
import app.serverdetails.ServerDetailsFragment
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.applovin.mediation.MaxNetworkResponseInfo
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.material.card.MaterialCardView
import com.evbemex.modsforminecraftpe.R
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.cancel
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AdUnitInfo
import org.bidon.sdk.stats.models.BidType
import org.json.JSONArray
import org.json.JSONObject

/**
 * One-argument callback that runs the body selected by [branch] against [target].
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val branch: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The result type varies by branch: branch 9 yields a String, branch 20 a key-value Pair or
     * null, branch 1 whatever b holds, and many others Unit, so callers must know which branch
     * they built.
     */
    override fun invoke(receiver: Any?): Any? = when (branch) {
        // Copies every field of the owner onto the builder, so the builder begins as a
        // field-for-field copy; a field added to both types must also be added here, or it
        // silently keeps the builder's default.
        0 -> (receiver as ValueBuilder).run {
            val owner = target as ValueOwner
            first = owner.first; second = owner.second; third = owner.third; fourth = owner.fourth
            fifth = owner.fifth; sixth = owner.sixth; seventh = owner.seventh; eighth = owner.eighth
            ninth = owner.ninth; tenth = owner.tenth; eleventh = owner.eleventh; shape = owner.shape
            twelfth = owner.twelfth; thirteenth = owner.thirteenth; fourteenth = owner.fourteenth
        }

        1 -> {
            val result = receiver as a2.p_2
            // The copy keeps the receiver's b through e but passes null as the first argument; the
            // copy goes to the target's a, and the b of that result becomes the return value.
            val copy = a2.p_2(null, result.b, result.c, result.d, result.e)
            (target as a2.e_2).a(copy).b
        }

        // The IOException is only cast, not inspected; any such error sets the target's l flag to
        // true.
        2 -> {
            (receiver as IOException)
            (target as a8.g_2).l = true
        }

        3 -> {
            val holder = receiver as app.transform.AdapterLayoutContainer
            val owner = target as DetailsFragment
            // The !! makes a layout without R.id.container fail here with a NullPointerException
            // instead of leaving the card unwired.
            val card = holder.itemView.findViewById<MaterialCardView>(R.id.container)!!
            // The card click goes to ActionClickListener case 0, and bind receives MultiCaseLambda
            // case 4; branch 12 repeats this pattern for the server fragment with cases 1 and 9.
            card.setOnClickListener(ActionClickListener(0, owner, holder))
            holder.bind(MultiCaseLambda(4, holder, owner))
        }

        // Mirrors a completion cause onto the target's future b. A null cause means normal
        // completion, and require then throws IllegalArgumentException unless the future is
        // already done. A CancellationException cancels it with interruption. Any other failure is
        // passed to j, unwrapped one level: a RuntimeException wrapping an IOException delivers
        // the IOException.
        4 -> {
            val failure = receiver as Throwable?
            val future = (target as androidx.work.l_2).b
            if (failure == null) {
                require(future.isDone)
            } else if (failure is CancellationException) {
                future.cancel(true)
            } else {
                future.j(failure.cause ?: failure)
            }
            Unit
        }

        // Cancels the target with false no matter what the cause is, including null.
        5 -> {
            (receiver as Throwable?)
            (target as rc.y_2).cancel(false)
            Unit
        }

        6 -> {
            (target as com.moloco.sdk.internal.http.b_2).invoke(receiver as aq.f_2)
            Unit
        }

        // Ends the target job with its engine. A non-null cause cancels it with "Engine failed"
        // and that cause. A null cause completes it normally. Each path logs its reason first.
        7 -> {
            val cause = receiver as Throwable?
            val engine = target as CompletableJob
            if (cause != null) {
                aq.l0_2.a.a("Cancelling request because engine Job failed with error: $cause")
                engine.cancel("Engine failed", cause)
            } else {
                aq.l0_2.a.a("Cancelling request because engine Job completed")
                engine.complete()
            }
            Unit
        }

        // Forwards completion to the target's e job: null completes it normally, and anything else
        // completes it exceptionally with the same throwable, so waiters see the original error.
        8 -> {
            val failure = receiver as Throwable?
            val outJob = (target as eq.d_2).e as CompletableJob
            if (failure == null) {
                outJob.complete()
            } else {
                outJob.completeExceptionally(failure)
            }
            Unit
        }

        // Maps matched text through the table and falls back to the text itself. With the table
        // {"a" to "b"}, a match "a" yields "b" and a match "c" yields "c", which suits use as a
        // Regex.replace transform.
        9 -> {
            val match = receiver as MatchResult
            val key = match.value
            (target as LinkedHashMap<String, String>)[key] ?: key
        }

        // Clears the target's k field whatever the throwable is, null included.
        10 -> {
            (receiver as Throwable?)
            (target as b9.w6).k = null
        }

        11 -> {
            val info = receiver as AppSetIdInfo?
            val manager = target as b9.fb_2
            // A null AppSetIdInfo leaves both references untouched, so any id and scope stored
            // earlier survive.
            if (info != null) {
                (manager.f.value as AtomicReference<String>).set(info.id)
                (manager.g.value as AtomicInteger).set(info.scope)
            }
            Unit
        }

        12 -> {
            val holder = receiver as app.transform.AdapterLayoutContainer
            val owner = target as ServerDetailsFragment
            val card = holder.itemView.findViewById<MaterialCardView>(R.id.container)!!
            card.setOnClickListener(ActionClickListener(1, owner, holder))
            holder.bind(MultiCaseLambda(9, holder, owner))
        }

        // The map is passed as the token to c's removeCallbacksAndMessages, so only entries posted
        // with that same map object are affected.
        13 -> {
            (receiver as Map<*, *>)
            (target as cm.j0_2).c.removeCallbacksAndMessages(receiver)
        }

        14 -> {
            val callback = receiver as UnifiedAdCallbackClickTrackListener
            // The controller comes from the static c() call on each invocation. The ad's a, the ad
            // itself, its r field and the click-track callback are passed to its e.
            val controller = com.appodeal.ads.g6_2.c()
            val ad = (target as com.appodeal.ads.q_2).a
            controller.e(ad.a, ad, ad.r, callback)
        }

        15 -> {
            val builder = receiver as JsonObjectBuilder
            val facebook = target as ServiceData.FacebookAnalytics
            // The keys here are fixed strings; branch 16 follows the same pattern for Firebase
            // data.
            builder.hasValue("user_id", facebook.userId)
            builder.hasValue("app_id", facebook.appId)
        }

        16 -> {
            val builder = receiver as JsonObjectBuilder
            val firebase = target as ServiceData.Firebase
            builder.hasValue("app_instance_id", firebase.appInstanceId)
            builder.hasValue("keywords", firebase.keywordsAsString)
        }

        // Values are added only when a session exists and its c list is non-empty; otherwise the
        // array builder is left unchanged. Each element is turned into a JSON object through g0_2
        // case 0.
        17 -> {
            val array = receiver as JsonArrayBuilder
            (target as com.appodeal.ads.t0_2).e.a.a()?.let { session ->
                session.c
                    .map { e -> jsonObject(com.appodeal.ads.g0_2(e, 0)) }
                    .takeIf { it.isNotEmpty() }
                    ?.let { array.putValues(it) }
            }
            Unit
        }

        18 -> {
            val builder = receiver as JsonObjectBuilder
            // Every key must be a String; a non-String key throws ClassCastException partway
            // through, and the entries written before it stay in the builder.
            for ((k, v) in target as HashMap<*, *>) builder.hasValue(k as String, v)
        }

        19 -> {
            val builder = receiver as JsonObjectBuilder
            val wrapped = target as MaxNetworkResponseInfo
            builder.hasValue("network_name", wrapped.mediatedNetwork?.name)
            builder.hasValue("network_sdk_version", wrapped.mediatedNetwork?.sdkVersion)
            builder.hasValue("network_adapter_version", wrapped.mediatedNetwork?.adapterVersion)
            builder.hasValue(
                "ad_load_state",
                when (wrapped.adLoadState) {
                    MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED -> "AD_LOAD_NOT_ATTEMPTED"
                    MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> "AD_LOADED"
                    MaxNetworkResponseInfo.AdLoadState.AD_FAILED_TO_LOAD -> "AD_FAILED_TO_LOAD"
                    else -> null
                }
            )
            builder.hasValue("bidding", wrapped.isBidding)
            // Integer division truncates to whole seconds: 1500 ms gives 1 and 999 ms gives 0.
            builder.hasValue("latency", wrapped.latencyMillis / 1000)
            // The credentials object is built only when credentials are present, from their key
            // set through MultiCaseLambda case 13 together with the response info.
            builder.hasObject("credentials", wrapped.credentials?.keySet()?.let { keys ->
                jsonObject(MultiCaseLambda(13, keys, wrapped))
            })
            builder.hasValue("error", wrapped.error?.message)
        }

        // Returns key to value for String, Int, BigDecimal (as Double), Boolean, JSONObject and
        // JSONArray values. A missing key, or a value of any other type such as Long or Double,
        // yields null.
        20 -> {
            val key = receiver as String
            val json = target as JSONObject
            // runCatching turns any exception thrown by the typed getters into a null result.
            runCatching {
                json.opt(key)?.let {
                    when (it) {
                        is String -> json.getString(key)
                        is Int -> json.getInt(key)
                        is BigDecimal -> it.toDouble()
                        is Boolean -> json.getBoolean(key)
                        is JSONObject -> json.getJSONObject(key)
                        is JSONArray -> json.getJSONArray(key)
                        else -> null
                    }?.let { value -> key to value }
                }
            }.getOrNull()
        }

        21 -> {
            val builder = receiver as JsonObjectBuilder
            val unit = target as AdUnitInfo
            @Suppress("TooGenericExceptionCaught")
            try {
                builder.hasValue("network_name", unit.demandId)
                builder.hasValue("ad_load_state", unit.status)
                // Bidding is true only when bidType equals the RTB code.
                builder.hasValue("bidding", unit.bidType == BidType.RTB.code)
                val start = unit.fillStartTs
                val finish = unit.fillFinishTs
                // Latency is computed only when both timestamps exist, in whole seconds: start
                // 1000 and finish 3500 give 2.
                val latency = if (start != null && finish != null) (finish - start) / 1000 else null
                builder.hasValue("latency", latency)
                builder.hasObject("credentials", JSONObject(unit.ext ?: ""))
            } catch (e: Throwable) {
            }
        }

        22 -> {
            val builder = receiver as JsonObjectBuilder
            val ad = target as Ad
            builder.hasValue("network_name", ad.networkName)
            builder.hasValue("dsp_name", ad.dsp)
            builder.hasValue("ad_unit_id", ad.adUnit.uid)
            // Unlike branch 21, credentials come straight from the ad unit's extra, with no
            // parsing or catching.
            builder.hasObject("credentials", ad.adUnit.extra)
        }

        23 -> with(receiver as JsonObjectBuilder) {
            val params = target as com.appodeal.ads.networking.binders.n_2
            // Each metric is written under a fixed key taken from fields a through j in order.
            hasValue("session_id", params.a)
            hasValue("session_uuid", params.b)
            hasValue("session_uptime", params.c)
            hasValue("session_uptime_m", params.d)
            hasValue("session_start_ts", params.e)
            hasValue("session_start_ts_m", params.f)
            hasValue("app_uptime", params.g)
            hasValue("app_uptime_m", params.h)
            hasValue("app_session_average_length", params.i)
            hasValue("app_session_average_length_m", params.j)
        }

        24 -> (receiver as JsonObjectBuilder).run {
            // Writes the target's a as the previous_sessions array.
            hasArray("previous_sessions", (target as com.appodeal.ads.networking.binders.o_2).a)
        }

        25 -> with(receiver as JsonObjectBuilder) {
            val params = target as com.appodeal.ads.networking.binders.h_2
            hasValue("debug", params.a)
            hasValue("check_sdk_version", params.b)
        }

        26 -> with(receiver as JsonObjectBuilder) {
            val params = target as com.appodeal.ads.networking.binders.e_2
            hasValue("app_key", params.a)
            hasValue("sdk", params.b)
            // The OS name is a constant, not read from params; os_version and osv come from
            // separate fields c and d.
            hasValue("os", "Android")
            hasValue("os_version", params.c)
            hasValue("osv", params.d)
            hasValue("platform", params.e)
            hasValue("android", params.f)
            hasValue("android_level", params.g)
            hasValue("package", params.h)
            hasValue("package_version", params.i)
            hasValue("version_code", params.j)
            hasValue("install_time", params.k)
            hasValue("installer", params.l)
            hasValue("framework", params.m)
            hasValue("framework_version", params.n)
            hasValue("plugins_version", params.o)
            hasValue("pxratio", params.p)
            hasValue("device_type", params.q)
            hasValue("http_allowed", params.r)
            hasValue("manufacturer", params.s)
            hasValue("model", params.t)
            hasValue("rooted", params.u)
            hasValue("webview_version", params.v)
            hasValue("width", params.w)
            hasValue("height", params.x)
            hasValue("crr", params.y)
            hasValue("battery", params.z)
            hasValue("storage_size", params.A)
            hasValue("storage_free", params.B)
            hasValue("storage_used", params.C)
            hasValue("ram_size", params.D)
            hasValue("ram_free", params.E)
            hasValue("ram_used", params.F)
            hasValue("cpu_usage", params.G)
            hasValue("coppa", params.H)
            hasValue("test", params.I)
            // ext is written as a nested object, not as a value, unlike every other key in this
            // branch.
            hasObject("ext", params.J)
            Unit
        }

        27 -> with(receiver as JsonObjectBuilder) {
            val params = target as com.appodeal.ads.networking.binders.b_2
            hasValue("type", params.a)
            // main_id is read from d and written before b and c, so the key order does not follow
            // field order.
            hasValue("main_id", params.d)
            hasValue("rewarded_video", params.b)
            hasValue("large_banners", params.c)
            hasValue("show_timestamp", params.e)
            hasValue("click_timestamp", params.f)
            hasValue("finish_timestamp", params.g)
            hasValue("impid", params.h)
        }

        28 -> with(receiver as JsonObjectBuilder) {
            val info = target as ServiceInfo
            // ver and sdk take the build and SDK versions, and initialized reports whether the
            // service started.
            hasValue("ver", info.buildVersion)
            hasValue("sdk", info.sdkVersion)
            hasValue("initialized", info.isInitialized)
        }

        else -> (receiver as JsonObjectBuilder).run {
            // Any branch above 28, or a negative branch, lands here and expects a
            // JsonObjectBuilder receiver with an a_2 target.
            val params = target as com.appodeal.ads.networking.binders.a_2
            hasValue("ver", params.a)
            hasValue("sdk", params.b)
        }
    }
}
