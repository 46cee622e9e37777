/*
 * Implements one `Function1` whose `invoke` picks a body by `variant` and casts both the captured
 * `target` and the call's `arg` to the types that body expects. A variant paired with the wrong
 * target or argument type therefore fails with a cast exception only when invoked, not at
 * construction. Several variants fill a `JsonObjectBuilder` from a data holder. Others push
 * Firebase settings and IDs, configure retry objects, forward render errors, draw or update views,
 * or build an `Intent`. Most bodies return `Unit`; variants 10, 16, 21 and 22 return a value to
 * the caller.
 */
package com.appodeal.ads.network.httpclients

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Spanned
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import app.dispatch.n0_2
import app.dispatch.q0_2
import app.dispatch.r0_2
import app.dispatch.s0_2
import app.ads2.j6
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.m6_2
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.services.firebase.FirebaseService
import com.appodeal.ads.z5_2
import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e0_2
import e1.c0_2
import java.net.HttpURLConnection
import jm.q_2
import kd.t1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import mr.v_2
import app.bridge2.m_2
import ut.l_2

/**
 * One-argument callback shared by many call sites: [variant] selects the body to run
 * and [target] is the value captured by that body.
 */
class HttpClientDispatchLambda(
    @JvmField val target: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The `owner` argument is not stored; only `adapter` is kept, bound to variant 16.
     */
    constructor(owner: e0_2, adapter: com.moloco.sdk.common_adapter_internal.a_2) : this(adapter, 16)

    override fun invoke(arg: Any?): Any? {
        // Read on every call whatever the variant, but only variants 13 and 14 use it.
        val retryMode = r0_2.h
        return when (variant) {
            // `arg` is ignored here and in variants 10, 11 and 21. A null `element` means no
            // connection is disconnected.
            0 -> {
                ((target as Ref.ObjectRef<*>).element as HttpURLConnection?)?.disconnect()
                Unit
            }
            // Variants 1, 2, 5 and 6 copy the target's fields into the builder under fixed keys,
            // mutating the builder in place rather than returning a new object.
            1 -> {
                val builder = arg as JsonObjectBuilder
                val advertising = target as com.appodeal.ads.networking.binders.d_2
                builder.hasValue("ifa", advertising.a)
                builder.hasValue("advertising_tracking", advertising.b)
                builder.hasValue("adidg", advertising.c)
                Unit
            }
            2 -> {
                val builder = arg as JsonObjectBuilder
                val connection = target as com.appodeal.ads.networking.binders.g_2
                builder.hasValue("connection", connection.a)
                builder.hasValue("connection_subtype", connection.b)
                Unit
            }
            3 -> {
                val settings = arg as ie.RemoteConfigSettingsBuilder
                val expirationDuration = (target as ServiceOptions.Firebase).expirationDuration
                // When no expiration duration is configured, je.FetchDefaults.minimumFetchIntervalSeconds is passed instead.
                settings.setMinimumFetchIntervalInSeconds(expirationDuration ?: je.FetchDefaults.minimumFetchIntervalSeconds)
                Unit
            }
            // A null or blank ID is logged. Only null is replaced by the empty string; a blank
            // such as "  " is stored unchanged.
            4 -> {
                val appInstanceId = arg as String?
                if (appInstanceId.isNullOrBlank()) {
                    logInternal("FirebaseService", "firebaseAppInstanceId is null or empty")
                }
                val id = appInstanceId ?: ""
                val service = target as FirebaseService
                // An existing `ServiceData.Firebase` is copied with the new ID. Without one, a
                // fresh instance is built with `v_2.b`.
                val firebase = service.f?.copy(id) ?: ServiceData.Firebase(id, v_2.b)
                service.f = firebase
                // `service.f` has already been replaced when this check runs, so a missing
                // callback throws but leaves the new data stored.
                val callback = service.g ?: throw IllegalArgumentException("callback can not be null!")
                callback.onServiceDataUpdated(firebase)
                Unit
            }
            5 -> {
                val builder = arg as JsonObjectBuilder
                val location = target as com.appodeal.ads.networking.binders.i_2
                builder.hasValue("lt", location.a)
                builder.hasValue("lat", location.b)
                builder.hasValue("lon", location.c)
                Unit
            }
            6 -> {
                val builder = arg as JsonObjectBuilder
                val user = target as com.appodeal.ads.networking.binders.p_2
                builder.hasValue("user_id", user.a)
                builder.hasValue("locale", user.b)
                builder.hasObject("consent_report", user.c)
                builder.hasObject("token", user.d)
                builder.hasValue("user_agent", user.e)
                builder.hasValue("timezone", user.f)
                builder.hasValue("local_time", user.g)
                Unit
            }
            // `custom_state` comes from the target, while `segment_id` comes from the current
            // segment returned by `o_2.b()`, not from the target.
            7 -> {
                val builder = arg as JsonObjectBuilder
                // Read only so that z5_2 is initialised before the segment is queried.
                z5_2.a
                builder.hasValue("segment_id", com.appodeal.ads.segments.o_2.b().a)
                builder.hasObject("custom_state", (target as com.appodeal.ads.networking.binders.k_2).a)
                Unit
            }
            // An empty conversion map writes a null `conversion_data` object instead of an empty
            // one. The second argument to `m6_2` is 0 here and 1 in the Adjust variant.
            8 -> {
                val builder = arg as JsonObjectBuilder
                val appsFlyer = target as ServiceData.AppsFlyer
                builder.hasValue("attribution_id", appsFlyer.attributionId)
                val conversionData = appsFlyer.conversionData
                builder.hasObject(
                    "conversion_data",
                    if (conversionData.isNotEmpty()) jsonObject(m6_2(conversionData, 0)) else null
                )
                Unit
            }
            9 -> {
                val builder = arg as JsonObjectBuilder
                val adjust = target as ServiceData.Adjust
                builder.hasValue("attribution_id", adjust.attributionId)
                val conversionData = adjust.conversionData
                builder.hasObject(
                    "conversion_data",
                    if (conversionData.isNotEmpty()) jsonObject(m6_2(conversionData, 1)) else null
                )
                Unit
            }
            // Returns the target itself; a null target fails this non-null cast.
            10 -> target as ImageView
            // A null target makes this a no-op.
            11 -> {
                (target as j6?)?.invoke()
                Unit
            }
            // The target's `d` field must be an `e_2`; its `b` value is passed to `l_2.g` together
            // with the headers and a null third argument.
            12 -> {
                val headers = arg as iq.o_2
                l_2.g(headers, ((target as s7.c_2).d as com.moloco.sdk.internal.services.bidtoken.e_2).b, null)
                Unit
            }
            // Variants 13 and 14 set the same retry fields in the same way. They differ only in
            // the `c_2` constant for `c`, the target type, and the int given to the `c_2` built
            // for `d` (2 here, 3 below).
            13 -> {
                val retry = arg as s0_2
                retry.c = n0_2(true, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2.i)
                retry.b = q0_2(true, 0)
                retry.f = 10
                retry.a = retryMode
                retry.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2(target as m_2, 2)
                Unit
            }
            14 -> {
                val retry = arg as s0_2
                retry.c = n0_2(true, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2.j)
                retry.b = q0_2(true, 0)
                retry.f = 10
                retry.a = retryMode
                retry.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2(
                    target as com.smaato.sdk.core.remoteconfig.publisher.b_2,
                    3
                )
                Unit
            }
            // With no listener attached, the error is dropped silently.
            15 -> {
                val error = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
                val adShowListener = (target as u1_2).adShowListener
                adShowListener?.c(t1_2.d(error))
                Unit
            }
            // The result of `e0_2.a` is returned as-is to the caller.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                e0_2.a(arg as List<Nothing>, target as com.moloco.sdk.common_adapter_internal.a_2)
            }
            // The error is wrapped in a companion `c_2` before being handed to the target's `b`.
            17 -> {
                val error = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2
                val companion = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2
                companion.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2(error))
                Unit
            }
            // `true` restarts the go-next countdown from the stored value, but only when that
            // value is nonzero. `false` logs and cancels the running job, if any.
            18 -> {
                val active = arg as Boolean
                val goNext = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2).w
                if (active) {
                    // The value is read as unsigned before the zero check and the widening to
                    // `Long`.
                    if (goNext.b.toUInt() > 0u) {
                        goNext.b(goNext.b.toUInt().toLong())
                    }
                } else {
                    MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                    (goNext.f as Job?)?.cancel(null)
                }
                Unit
            }
            19 -> {
                // Tiles the bitmap over the whole canvas.
                val scope = arg as DrawScope
                val image = target as ImageBitmap
                val bitmap: Bitmap = image.asAndroidBitmap()
                val tileWidth = bitmap.width.toFloat()
                val tileHeight = bitmap.height.toFloat()
                val width = scope.size.width
                val height = scope.size.height
                var x = 0.0f
                while (x < width) {
                    var y = 0.0f
                    while (y < height) {
                        scope.drawImage(image, Offset(x, y), 1.0f, Fill, null, BlendMode.SrcOver)
                        y += tileHeight
                    }
                    x += tileWidth
                }
                Unit
            }
            // Drawing is delegated to `b.a` on the target with the same scope.
            20 -> {
                val scope = arg as DrawScope
                (target as c0_2).b.a(scope)
                Unit
            }
            // Builds a new webview `c_2` around the target with mode 2; the argument is not used.
            21 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c_2(target as j0.o_2, 2)
            // The intent is only built and returned, never started here, so the caller must launch
            // it.
            22 -> {
                val url = arg as String
                // Read only so that EmbeddedBrowserActivity is initialised.
                EmbeddedBrowserActivity.f
                val context = target as Context
                Intent(context, EmbeddedBrowserActivity::class.java).putExtra("KEY_INTENT_URL", url)
            }
            // The enabled flag is forwarded unchanged to `f7.a_2.o` for the target view group.
            23 -> {
                val enabled = arg as Boolean
                f7.a_2.o(target as ViewGroup, enabled)
                Unit
            }
            // The new bitmap is stored and `e` cleared before `invalidateSelf`, so the redraw it
            // triggers sees the updated state.
            24 -> {
                val bitmap = arg as Bitmap
                val drawable = target as en.m_2
                drawable.d = bitmap
                drawable.e = null
                drawable.h = true
                drawable.invalidateSelf()
                Unit
            }
            // Any `Number` is accepted. Fractions are truncated by `toLong` (2.9 becomes 2), and
            // 3,000,000,000 becomes 2147483647.
            25 -> {
                // Clamps the count to the Int range.
                val count = (arg as Number).toLong()
                (target as jm.m_2).setColumnCount(
                    count.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                )
                Unit
            }
            // `fl.j.p` is applied only when disabling an input that has focus, and before the flag
            // changes. Enabling, or disabling an unfocused input, skips it.
            26 -> {
                val enabled = arg as Boolean
                val input = target as q_2
                if (!enabled && input.isFocused) {
                    fl.j.p(input)
                }
                input.`setEnabled$div_release`(enabled)
                Unit
            }
            // The flag is passed straight to `setInteractive` on the target.
            27 -> {
                val interactive = arg as Boolean
                (target as jm.c0_2).setInteractive(interactive)
                Unit
            }
            // The spanned text replaces the target's ellipsis.
            28 -> {
                val ellipsis = arg as Spanned
                (target as mn.g_2).setEllipsis(ellipsis)
                Unit
            }
            else -> {
                // Handles every variant not matched above, including 29 and above and negatives,
                // so the target must be a `TextView`.
                val spannedText = arg as Spanned
                (target as TextView).setText(spannedText, TextView.BufferType.NORMAL)
                Unit
            }
        }
    }
}
