/*
 * Packs many single-method callback and factory interfaces into one class so that each instance
 * can serve as whichever callback it is passed as. The kind field selects the behaviour only in
 * apply, createFragment and createExtractors. Every other method ignores kind and either forwards
 * to a helper, returns a constant or does nothing. Callers must build an instance with the kind
 * that matches the interface they will call it through.
 */
package app.dispatch3

import androidx.media3.common.C
import android.content.Context
import android.net.Uri
import android.os.Bundle
import captions.CueMapper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.abt.component.AbtRegistrar
import com.inmobi.media.Y9
import com.smaato.sdk.video.fi.CheckedFunction
import com.smaato.sdk.video.fi.CheckedFunctionUtils
import com.smaato.sdk.video.vast.parser.CompanionAdsParser
import com.smaato.sdk.video.vast.parser.MediaFileParser
import com.smaato.sdk.video.vast.parser.RegistryXmlParser
import com.smaato.sdk.video.vast.parser.StaticResourceParser
import com.smaato.sdk.video.vast.parser.TrackingParser
import components.ComponentFactory
import app.consent.ConsentFragment
import containers.ComponentContainer
import functions.ValueFunction
import app.bridge.Factory
import id3.FramePredicate
import ui.fragments.ImageFragment
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.amr.AmrExtractor
import io.bidmachine.media3.extractor.flac.FlacExtractor
import io.bidmachine.media3.extractor.text.CuesWithTiming
import io.bidmachine.media3.extractor.text.SubtitleParser
import logging.LogHolder
import media.BundleCreator
import media.Bundleable
import media.TrackGroup
import mediautil.BundleUtil
import mediautil.Consumer
import navigation.FragmentFactory
import priority.PriorityProvider
import source.ReleasableEntry
import source.TrackGroupArray
import subtitles.SubtitleItem
import timing.TimedCues
import transport.TransportCallback
import versions.InstallerNameExtractor

class ObjectDispatcher(@JvmField val kind: Int) : FramePredicate, PriorityProvider, Consumer, BundleCreator, ValueFunction, FragmentFactory, InstallerNameExtractor,
    ComponentFactory, CheckedFunction<Any?, Any?>, PurchasesUpdatedListener, TransportCallback, ExtractorsFactory, Factory,
    OnCompleteListener<Any?> {
    /**
     * Ignores kind and delegates component creation to AbtRegistrar.a.
     */
    override fun create(container: ComponentContainer): Any? = AbtRegistrar.a(container)
    /**
     * Fails with ClassCastException unless obj is a ReleasableEntry; otherwise its resource is
     * released.
     */
    override fun accept(obj: Any?) { (obj as ReleasableEntry).resource.release() }
    /**
     * Kinds not listed below, such as 7 or 15, reach the else branch, which casts t to String and
     * parses it with TrackingParser.a.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        // Returns the input unchanged after checking that it is a SubtitleItem.
        6 -> (t as SubtitleItem)
        8 -> CheckedFunctionUtils.c(t)
        9 -> CueMapper.mapCues(t as CuesWithTiming)
        10 -> CueMapper.mapTiming(t as CuesWithTiming)
        // Kinds 12 and 13 split a TimedCues into its timestamp and its cue list.
        12 -> (t as TimedCues).timeUs
        13 -> (t as TimedCues).cues
        // Only C.TIME_UNSET becomes 0. Every other timestamp, negatives included, passes through
        // unchanged.
        16 -> (t as TimedCues).timeUs.takeIf { it != C.TIME_UNSET } ?: 0L
        20 -> CompanionAdsParser.c(t as String)
        21 -> MediaFileParser.d(t as String)
        22 -> RegistryXmlParser.b(t as String)
        // Kotlin's toFloat and toInt throw NumberFormatException on malformed text. For example,
        // kind 24 given "1.5" throws, while kind 23 returns 1.5f.
        23 -> (t as String).toFloat()
        24 -> (t as String).toInt()
        25 -> RegistryXmlParser.a(t as String)
        26 -> StaticResourceParser.b(t as String)
        else -> TrackingParser.a(t as String)
    }
    /**
     * Errors are swallowed with no logging or rethrow.
     */
    override fun onError(exception: Exception) = Unit
    /**
     * Kinds 17 and 18 both give a new ConsentFragment, and every other kind gives an
     * ImageFragment. The owner argument is not read.
     */
    override fun createFragment(owner: Any?): Any = when (kind) { 17 -> ConsentFragment(); 18 -> ConsentFragment(); else -> ImageFragment() }
    /**
     * Kind 15 yields the AMR extractor set and every other kind the FLAC set.
     */
    override fun createExtractors(): Array<Extractor> = when (kind) { 15 -> AmrExtractor.a(); else -> FlacExtractor.a() }
    override fun getPriority(): Int { return Int.MAX_VALUE }
    /**
     * getInstallerPackageName returns null when no installer is recorded. In that case an empty
     * string is returned instead of calling FirebaseCommonRegistrar.a.
     */
    override fun getInstallerName(context: Context): String { val installer = context.packageManager.getInstallerPackageName(context.packageName); return if (installer != null) FirebaseCommonRegistrar.a(installer) else "" }
    /**
     * The first three ids must equal one of two fixed triples. The fourth id must then match that
     * triple's own value unless majorVersion is 2. For example, (2, 67, 79, 77, 0) is true and (3,
     * 67, 79, 77, 0) is false.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
    /**
     * Forwards to a shared helper with this instance, as do setSubtitleParserFactory and the
     * Uri-based createExtractors.
     */
    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory = io.bidmachine.media3.extractor.i_2.b(this, enabled)
    /**
     * A bundle without the track-groups key yields an empty TrackGroupArray rather than null.
     */
    override fun fromBundle(bundle: Bundle): Bundleable { val list = bundle.getParcelableArrayList<Bundle>(TrackGroupArray.FIELD_TRACK_GROUPS); return if (list == null) TrackGroupArray() else TrackGroupArray(BundleUtil.fromBundleList(TrackGroup.CREATOR, list).toTypedArray()) }
    override fun onFailure(e: Exception) = Unit
    override fun onCancelled(e: Exception) = Unit
    /**
     * Logs with an empty argument array whether or not the task succeeded; the task's result is
     * never read.
     */
    override fun onComplete(task: Task<Any?>) { if (task.isSuccessful) LogHolder.logger.log(*arrayOfNulls<Any>(0)) else LogHolder.logger.log(*arrayOfNulls<Any>(0)) }
    /**
     * Forwards both arguments to Y9.a; purchases may be null.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) { Y9.a(result, purchases) }
    override fun setSubtitleParserFactory(factory: SubtitleParser.Factory): ExtractorsFactory = io.bidmachine.media3.extractor.i_2.c(this, factory)
    override fun createExtractors(uri: Uri, map: MutableMap<String, MutableList<String>>): Array<Extractor> = io.bidmachine.media3.extractor.i_2.a(this, uri, map)
}
