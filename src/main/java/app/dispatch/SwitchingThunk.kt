package app.dispatch

import android.graphics.Color
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.inputmethod.BaseInputConnection
import android.widget.RelativeLayout
import androidx.compose.ui.platform.AndroidComposeView
import app.dispatch.y_2
import app.ads2.aa_2
import app.ads2.c4_2
import app.ads2.f2_2
import app.ads2.f8_2
import app.ads2.fa_2
import app.ads2.h4_2
import app.ads2.h8_2
import app.ads2.kc_2
import app.ads2.l9
import app.ads2.oa
import app.ads2.p6_2
import app.ads2.t5_2
import app.ads2.tb
import app.ads2.wa_2
import app.ads2.z6_2
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.k5_2
import com.appodeal.ads.k6_2
import com.ironsource.adapters.aps.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Random
import java.util.TreeSet
import java.util.UUID
import kd.t1_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one of many unrelated zero-argument bodies, chosen by caseId, and casts target to the type
 * that case expects. Any caseId not listed, including negatives and values above 28, falls to the
 * last branch. A mismatched target and caseId therefore fails with ClassCastException only when
 * invoke runs, not at construction.
 */
class SwitchingThunk(@JvmField val target: Any?,
                     @JvmField val caseId: Int) : Function0<Any?> {

    constructor(owner: z8.b_2, options: y8.a_2, caseId: Int) : this(owner, caseId)

    /**
     * Nothing is cached between calls. Each call reads target again and repeats any side effects
     * of its case, such as adding a view, writing preferences or launching a coroutine.
     */
    override fun invoke(): Any? {
        // Only cases 19 and 22 use this store for their preference lookups, but it is read on
        // every call, whichever case runs.
        val defaultStore = com.appodeal.ads.storage.f_2.Default
        return when (caseId) {
            0 -> (target as y_2).c
            1 -> {
                // Builds a list of roots from the class loader. Directory roots come from file:
                // URLs. Archive roots come from every jar that contains a manifest, and each
                // archive is opened and its directory parsed here.
                val resourceFileSystem = target as au.f_2
                val classLoader = resourceFileSystem.b
                val systemFileSystem = resourceFileSystem.c
                val fileRoots = ArrayList<Pair<Any, Any>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only file: URLs become roots. Any other protocol maps to null and is dropped
                    // by the null check below.
                    val pair: Pair<Any, Any>? = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, p3.v_2.k(File(url.toURI())))
                    }
                    if (pair != null) {
                        fileRoots.add(pair)
                    }
                }
                val jarRoots = ArrayList<Pair<Any, Any>>()
                // Each archive on the class path is found through its manifest, with a URL shaped
                // like jar:file:/a/b.jar!/META-INF/MANIFEST.MF.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlStr = url.toString()
                    val pair: Pair<Any, Any>? = if (!urlStr.startsWith("jar:file:")) {
                        null
                    } else {
                        // The last '!' separates the archive URL from the entry path. A URL
                        // without one yields null and is skipped.
                        val separatorIndex = urlStr.lastIndexOf("!")
                        if (separatorIndex == -1) {
                            null
                        } else {
                            // substring(4, separatorIndex) drops the "jar:" prefix. For
                            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF, URI.create receives
                            // file:/a/b.jar.
                            val zipPath = p3.v_2.k(File(URI.create(urlStr.substring(4, separatorIndex))))
                            // use closes the handle even when parsing throws. The IOException then
                            // propagates out of invoke and aborts the whole list, not just this
                            // archive.
                            systemFileSystem.g(zipPath).use { fileHandle ->
                                // Scan backwards from the end of the file for the end of central directory record.
                                var scanOffset = fileHandle.m() - 22
                                // 22 is the fixed size of the end record without its comment, so a
                                // file smaller than that cannot be an archive.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.m())
                                }
                                // The trailing comment length is a 16-bit field, so the signature
                                // lies at most 65535 bytes before the first candidate. Stopping
                                // 65536 bytes back bounds the scan. For a 100-byte file the start
                                // is 78 and the stop is clamped to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: au.d_2
                                var commentLength = 0
                                // Each pass tests one offset and moves back one byte on a miss,
                                // until it finds a match or passes stopOffset.
                                while (true) {
                                    val source = x0.g_2.J(fileHandle.o(scanOffset))
                                    try {
                                        // The int at the candidate offset must equal the end
                                        // record's signature. Any other value falls through to the
                                        // decrement below.
                                        if (source.m() == 101010256) {
                                            // The 0xffff masks treat these 16-bit fields as
                                            // unsigned, so a count such as 40000 is not read as
                                            // negative.
                                            val diskNumber = source.r().toInt() and 0xffff
                                            val diskWithCentralDirectory = source.r().toInt() and 0xffff
                                            val entryCount = (source.r().toInt() and 0xffff).toLong()
                                            // The entry count on this disk must equal the total
                                            // entry count, and both disk numbers must be zero.
                                            // Archives spread over several disks are rejected.
                                            if (entryCount != (source.r().toInt() and 0xffff).toLong() || diskNumber != 0
                                                || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size. Entries are
                                            // later read by count, so the size is not needed.
                                            source.skip(4L)
                                            // The 0xffffffffL mask keeps offsets above 2 GiB
                                            // positive instead of sign-extending them.
                                            val centralDirectoryOffset = source.m().toLong() and 0xffffffffL
                                            // Held outside the loop so the zip64 branch can build
                                            // its record with the same comment length.
                                            commentLength = source.r().toInt() and 0xffff
                                            record = au.d_2(entryCount, centralDirectoryOffset, commentLength)
                                            source.s(commentLength.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // The check runs after the decrement, so stopOffset itself is
                                    // still tested before the scan gives up.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator right before the record points to the zip64 record.
                                val locatorOffset = scanOffset - 20
                                // The locator takes the 20 bytes just before the end record. When
                                // scanOffset is 20 or less it cannot exist, and the 32-bit values
                                // from the scan stay in force.
                                if (locatorOffset > 0L) {
                                    x0.g_2.J(fileHandle.o(locatorOffset)).use { locator ->
                                        if (locator.m() == 117853008) {
                                            // Reads, in order, the disk holding the zip64 record,
                                            // that record's 8-byte offset, and the total disk
                                            // count. The disk count must be 1 and the disk 0.
                                            val diskWithZip64Record = locator.m()
                                            val zip64RecordOffset = locator.o()
                                            if (locator.m() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            x0.g_2.J(fileHandle.o(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.m()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected "
                                                            + au.b_2.c(101075792) + " but was "
                                                            + au.b_2.c(signature))
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields, which lands on the disk numbers.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.m()
                                                val diskWithCentralDirectory = zip64Source.m()
                                                val entryCount = zip64Source.o()
                                                if (entryCount != zip64Source.o() || diskNumber != 0
                                                    || diskWithCentralDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size, for the
                                                // same reason as in the 32-bit path.
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.o()
                                                // Replaces the 32-bit record with 64-bit counts and
                                                // offset, so archives with more than 65535 entries
                                                // or offsets past 4 GiB are read correctly.
                                                record = au.d_2(entryCount, centralDirectoryOffset, commentLength)
                                            }
                                        }
                                    }
                                }
                                // record is always set by this point: the scan loop either assigns
                                // it and breaks, or throws.
                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<au.g_2>()
                                x0.g_2.J(fileHandle.o(centralDirectoryOffset)).use { directorySource ->
                                    val entryCount = record.a
                                    // Reads exactly entryCount headers back to back from the
                                    // directory start. A truncated directory makes the reader fail
                                    // partway through.
                                    for (index in 0L until entryCount) {
                                        val entry = au.b_2.d(directorySource)
                                        // The offset checked here must lie before the central
                                        // directory. One at or past it makes the whole archive
                                        // invalid.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that zd.d_2.i accepts are kept. The others
                                        // are still read, so the stream stays aligned with the
                                        // next header.
                                        if (zd.d_2.i(entry.a)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                val zipFileSystem = zt.m0_2(zipPath, systemFileSystem, au.b_2.b(entries))
                                Pair(zipFileSystem, au.f_2.e)
                            }
                        }
                    }
                    if (pair != null) {
                        jarRoots.add(pair)
                    }
                }
                // Archive roots come before directory roots in the result.
                jarRoots + fileRoots
            }
            // The second argument is BaseInputConnection's fullEditor flag. false requests the
            // limited mode without a full editable buffer.
            2 -> BaseInputConnection((target as s7.m_2).b as AndroidComposeView, false)
            3 -> b9.c1_2(((target as s7.e_2).c as tb).a())
            4 -> ((target as s7.p_2).c as kc_2).a.j().b()
            5 -> {
                (target as org.bidon.chartboost.impl.k_2).e(gc.e_2(2), a9.a_2(5, 0))
                Unit
            }
            6 -> {
                val webView = target as p6_2
                // Runs only while webView.s is false. Once it is true, this case does nothing and
                // returns Unit.
                if (!webView.s) {
                    h4_2.m("Webview seems to be taking more time loading the html content, so closing the view.", null)
                    webView.a_6(c4_2(t5_2.TIMEOUT_EVENT, "", webView.d, webView.c, webView.i, 32, 1))
                    // The callback may be null, in which case only the log and the event above
                    // happen.
                    val callback = (webView.m.c as f2_2).r
                    if (callback != null) {
                        val reason = c9.a_2.WEB_VIEW_PAGE_LOAD_TIMEOUT
                        val state = callback.f
                        // When state.k() holds, the callback's own branch runs and the timeout
                        // reason is not passed on. Otherwise state.v receives
                        // WEB_VIEW_PAGE_LOAD_TIMEOUT.
                        if (state.k()) {
                            callback.b.q.j_3.g()
                        } else {
                            state.v(reason)
                        }
                    }
                }
                Unit
            }
            7 -> {
                val holder = target as fa_2
                f8_2(holder.a.value as l9, holder.b.value as wa_2)
            }
            8 -> (target as oa).c.invoke() as TreeSet<*>
            9 -> {
                (target as org.bidon.chartboost.impl.i_2).e(gc.e_2(2), a9.a_2(5, 0))
                Unit
            }
            10 -> t1_2.F(target as cg.b_2).a(fh.b_2::class)
            11 -> {
                val key = target as cm.k_2
                val suffix = key.b
                // The middle part and its '#' are added only when the suffix is non-empty. With
                // a="x", b="" and c=3 the result is "x#3"; with b="y" it is "x#y#3".
                StringBuilder().append(key.a)
                    .append(if (suffix.length > 0) "#$suffix" else "")
                    .append('#')
                    .append(key.c)
                    .toString()
            }
            12 -> {
                (target as ao.a_2).invoke()
                Unit
            }
            13 -> {
                (target as AdNetworkInitializationListener).onInitializationFinished()
                Unit
            }
            14 -> com.appodeal.ads.context.b_2(target as s7.h_2)
            15 -> {
                (target as com.appodeal.ads.m_2).invoke()
                Unit
            }
            16 -> {
                val nativeAd = target as com.appodeal.ads.nativead.a_2
                k5_2(nativeAd, nativeAd.b, nativeAd.d, nativeAd.e, nativeAd.f)
            }
            17 -> {
                val container = target as com.appodeal.ads.nativead.d_2
                // The overlay fills the container except for an equal margin on all four sides,
                // taken from e_2.a.
                val root = RelativeLayout(container.context)
                val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                val margin = com.appodeal.ads.nativead.e_2.a
                params.setMargins(margin, margin, margin, margin)
                root.layoutParams = params
                val drawable = StateListDrawable()
                drawable.alpha = 100
                // Both states are fully transparent. The empty state set matches
                // everything, so it must be added after the pressed state or pressed would never
                // be chosen.
                drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(Color.TRANSPARENT))
                drawable.addState(IntArray(0), ColorDrawable(Color.TRANSPARENT))
                root.background = drawable
                // Added as the last child, so it is drawn above the container's earlier children.
                // The new view is also the case's result.
                container.addView(root)
                root
            }
            18 -> com.appodeal.ads.regulator.shared.a_2(target as com.appodeal.ads.regulator.shared.c_2, 0)
            19 -> {
                val segments = target as com.appodeal.ads.segments.d_2
                // -1 marks a missing value. Any other stored number, including 0, is returned
                // unchanged.
                val stored = segments.a.a.b(defaultStore).getInt("part_of_audience", -1)
                val partOfAudience: Int? = if (stored == -1) null else stored
                val value: Int
                if (partOfAudience != null) {
                    value = partOfAudience
                } else {
                    // nextInt(100) yields 0..99, so the new value lies in 1..100. It is written by
                    // a launched coroutine that is not awaited, so invoke returns before the write
                    // completes.
                    value = Random().nextInt(100) + 1
                    val storage = segments.a.a
                    (storage.b.value as CoroutineScope).launch(
                        block = com.appodeal.ads.storage.m_2(storage, value, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                value
            }
            // No Job is passed, so CoroutineScope adds its own. The name only labels coroutines
            // started in this scope.
            20 -> CoroutineScope(((target as com.appodeal.ads.storage.q_2).a.value as kotlinx.coroutines.CoroutineDispatcher)
                .plus(CoroutineName("AdpKeyValueStorage")))
            21 -> {
                (target as aa_2).k as k6_2
                val context = com.appodeal.ads.context.ApplicationContextHolder.shared.context
                val packageInfo: PackageInfo? =
                    if (context != null) com.appodeal.ads.utils.app.b_2.g.getPackageInfo(context) else null
                // Without a context or package info, name and version become the string "null"
                // below and the version code becomes 0.
                val triple = if (packageInfo != null) {
                    Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
                } else {
                    Triple(null, null, 0)
                }
                val packageName = triple.first
                val versionName = triple.second
                val versionCode = triple.third
                val session = com.appodeal.ads.utils.session.k_2.b.a.a()
                val ifa = com.appodeal.ads.d1_2.f.id
                // Every session-derived field falls back to 0, or to the string "null", when there
                // is no current session.
                val sessionId = session?.b?.a ?: 0L
                val sessionUuid = session?.b?.b ?: "null"
                val sessionUptime = if (session != null) {
                    val current = session.b
                    (if (current.h != 0L) SystemClock.elapsedRealtime() - current.h else 0L) + current.f
                } else {
                    0L
                }
                val sessionStart = session?.b?.d ?: 0L
                val appUptime = if (session != null) {
                    val current = session.b
                    (if (current.h == 0L) 0L else SystemClock.elapsedRealtime() - current.h) + session.a.c
                } else {
                    0L
                }
                val sessionsCount = session?.a() ?: 0L
                GeneralParams(ifa, sessionId, sessionUuid, sessionUptime, sessionStart, appUptime, sessionsCount,
                    packageName ?: "null", versionName ?: "null", versionCode, Appodeal.getSegmentId())
            }
            22 -> {
                val interactor = target as com.appodeal.ads.utils.session.j
                val repository = interactor.c
                val maxSessions = ((interactor.d.f as MutableStateFlow<*>).value as Number).toInt()
                val storage = (repository.c as com.smaato.sdk.core.remoteconfig.global.SdkBridge).delegate as com.appodeal.ads.storage.c_2
                val preferences = storage.a
                // The presence of the launch time key marks that earlier runs were recorded. When
                // it is absent, the launch time and all three counters are written together and
                // applied asynchronously.
                val launchTime: Long? = if (!preferences.b(defaultStore).contains("first_ad_session_launch_time")) {
                    null
                } else {
                    preferences.b(defaultStore).getLong("first_ad_session_launch_time", 0L)
                }
                val appSession = if (launchTime != null) {
                    // session_id is stored as a Long but narrowed to Int here, so values beyond
                    // the Int range would wrap.
                    val sessionId = storage.a.b(defaultStore).getLong("session_id", 0L).toInt()
                    val appUptime = storage.a.b(defaultStore).getLong("app_uptime", 0L)
                    val appUptimeMonotonic = storage.a.b(defaultStore).getLong("app_uptime_m", 0L)
                    com.appodeal.ads.utils.session.a_2(appUptime, appUptimeMonotonic, launchTime, sessionId)
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    storage.a.b(defaultStore).edit().putLong("first_ad_session_launch_time", currentTimeMillis)
                        .putLong("session_id", 0L).putLong("app_uptime", 0L).putLong("app_uptime_m", 0L)
                        .apply()
                    com.appodeal.ads.utils.session.a_2(0L, 0L, currentTimeMillis, 0)
                }
                val initialAppSession = com.appodeal.ads.utils.session.a_2.a(appSession, appSession.a + 1, 0L, 0L, 14)
                logInternal("SessionsInteractor", "Initial $initialAppSession")
                val sessionStorage = (repository.c as com.smaato.sdk.core.remoteconfig.global.SdkBridge).delegate as com.appodeal.ads.storage.c_2
                val sessionPreferences = sessionStorage.a
                val storedUuid = sessionPreferences.b(defaultStore).getString("session_uuid", null)
                // A missing or blank uuid means there is no last session to restore, so
                // restoredSessions is empty.
                val lastSession = if (storedUuid != null && !storedUuid.isBlank()) {
                    val sessionId = sessionPreferences.b(defaultStore).getLong("session_id", 0L).toInt()
                    val startTs = sessionPreferences.b(defaultStore).getLong("session_start_ts", 0L)
                    val startTsMonotonic = sessionPreferences.b(defaultStore).getLong("session_start_ts_m", 0L)
                    val uptime = sessionPreferences.b(defaultStore).getLong("session_uptime", 0L)
                    val uptimeMonotonic = sessionPreferences.b(defaultStore).getLong("session_uptime_m", 0L)
                    com.appodeal.ads.utils.session.b_2(sessionId, storedUuid, startTs, startTsMonotonic, uptime,
                        uptimeMonotonic, 0L, 0L, 0L)
                } else {
                    null
                }
                val restoredSessions = listOfNotNull(lastSession)
                // runCatching turns any failure while reading or parsing the array, including a
                // missing string, into null. The stored list then falls back to empty instead of
                // failing the whole case.
                val storedSessions = runCatching {
                    val sessionsJson = sessionStorage.a.b(defaultStore).getString("sessions_array", null)
                    val sessions = ArrayList<com.appodeal.ads.utils.session.b_2>()
                    for (item in JSONArray(sessionsJson).asList()) {
                        // Items that parseSession maps to null are dropped silently.
                        val session = com.smaato.sdk.core.remoteconfig.global.SdkBridge.parseSession(item as JSONObject)
                        if (session != null) {
                            sessions.add(session)
                        }
                    }
                    logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                    sessions
                }.getOrNull()
                // The restored session is appended after the stored ones, and takeLast keeps the
                // newest. With 5 stored, 1 restored and a limit of 3, the result is the last two
                // stored plus the restored one.
                val previousSessions = ((storedSessions ?: emptyList()) + restoredSessions).takeLast(maxSessions)
                val currentTimeMillis = System.currentTimeMillis()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val newSessionUuid = UUID.randomUUID().toString()
                // The wall-clock and monotonic stamps were each read once above, so the start and
                // current fields describe the same moment.
                val newSession = com.appodeal.ads.utils.session.b_2(initialAppSession.a, newSessionUuid,
                    currentTimeMillis, elapsedRealtime, 0L, 0L, currentTimeMillis, elapsedRealtime, 0L)
                val sessionsState = com.appodeal.ads.utils.session.c_2(initialAppSession, newSession, previousSessions)
                // The write runs in a new IO scope tied to no caller, so the state is returned
                // without waiting for it and the write is not cancelled with any caller.
                CoroutineScope(kotlinx.coroutines.Dispatchers.IO.plus(CoroutineName("ApdSessionsInteractor"))).launch(
                    block = com.appodeal.ads.q0_2(repository, sessionsState, null, 9) as suspend CoroutineScope.() -> Unit
                )
                ns.e1_2.c(sessionsState)
            }
            23 -> {
                val logSettings = target as z6_2
                var enabled: String? = null
                val property: String
                try {
                    // The property is read by reflection on a hidden platform class. If the
                    // reflection fails, enabled stays null, and parseBoolean(null) yields false.
                    property = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.enable_logs") as String
                } catch (e: Exception) {
                    logSettings.a = java.lang.Boolean.parseBoolean(enabled)
                    return Unit
                }
                try {
                    if (!TextUtils.isEmpty(property)) {
                        enabled = property
                    }
                } catch (e: Exception) {
                    enabled = property
                }
                // Only the text "true", in any letter case, enables logging. An empty property
                // leaves enabled null, which gives false.
                logSettings.a = java.lang.Boolean.parseBoolean(enabled)
                Unit
            }
            24 -> (target as com.moloco.sdk.internal.e_2).a.verifyBannerVisible
            25 -> (target as com.moloco.sdk.internal.ortb.model.d_2).d.c
            26 -> {
                val adUnitId = ((target as h8_2).b as com.moloco.sdk.internal.ortb.model.d_2).c
                // Returns null instead of an object when the ad unit id is missing.
                if (adUnitId != null) com.moloco.sdk.internal.publisher.a0_2(adUnitId) else null
            }
            27 -> {
                val renderData = target as com.moloco.sdk.internal.publisher.nativead.model.m_2
                renderData.a + renderData.b + renderData.c + renderData.d
            }
            28 -> (target as com.moloco.sdk.internal.services.q_2).a.resources.getBoolean(R.bool.isTablet)
            else -> {
                val renderer = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o_2
                val flow: StateFlow<*> = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o_2.c(renderer)
                val otherFlow = renderer.m.f
                val transform = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2(3, null, 1)
                // Combines the renderer's flow with renderer.m.f through the given transform, and
                // the result is tied to renderer.scope, so it lives only as long as that scope.
                ns.e1_2.w(ns.w0_2(flow, otherFlow, transform), renderer.scope, ns.h1_2.a, false)
            }
        }
    }
}
