/*
 * Implements one-argument function objects whose behaviour is picked by the opcode fixed at
 * construction. Each invoke call switches on that opcode and casts the captured value and the
 * argument to the types that branch needs, so a mismatched pair fails with ClassCastException. The
 * branches cover snapshot read tracking, writing a TLS ClientHello body, layer alpha and
 * transition specs, focus moves, client plugin installation, a raw_json database query and timeout
 * error mapping. Most branches return OmResult.INSTANCE as a unit-like result; others return a
 * value they build, such as a snapshot, cursor, spec, boolean or mapped error.
 */
package app.layers

import app.lambda.SwitchLambda
import android.database.Cursor
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import animation.TransitionAnimation
import animation.TransitionSegment
import attributes.Attributes
import bytes.DefinitionLoader
import channels.SignalChannel
import cipher.SendCipherHolder
import client.AttributesFactory
import client.ClientScope
import collection.IdentityIntMap
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.content.ContentScreenPresenter
import com.evbemex.modsforminecraftpe.ui.MainActivity
import common.OmResult
import crypto.HashAndSign
import crypto.NamedCurve
import crypto.NamedCurves
import crypto.PointFormat
import crypto.PointFormats
import crypto.SignatureAlgorithms
import engine.ClosableEngine
import focus.FocusNode
import focus.FocusSettings
import app.content.ContentFragment
import graphics.LayerScope
import input.InputMode
import input.InputModeHolder
import io.sentry.config.a_2
import iterables.IterableJoiner
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Lambda
import com.github.terrakok.cicerone.Router
import packets.ByteBufferReader
import packets.ByteBufferWriter
import plugins.ClientPlugin
import plugins.PluginKeys
import plugins.TimeoutExceptions
import app.appinfo.InterstitialGate
import io.ktor.client.request.HttpRequestData
import androidx.compose.runtime.State
import semanticsutil.SemanticsValue
import semanticsutil.SemanticsWriter
import snapshot.ReadSnapshot
import snapshot.SnapshotIdSet
import snapshot.SnapshotIds
import snapshot.StateObserver
import storage.StorageReader
import support.AlgorithmCodes
import tasks.NodeUpdateTask
import textio.TextWriter
import timers.TimerChain
import tls.CipherSuite
import tls.HandshakeClient
import uikit.DefaultSpecs
import uikit.EnterExitPhase
import uikit.FocusTransactions
import uikit.TransitionSpecHolder
import uikit.VisibilityTransition

/**
 * Arity 1 matches invoke's single argument; captured is the only state a branch can reach besides
 * its argument.
 */
public class DispatchLambda(
    public val captured: Any?,
    public val opcode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Records one read of value against the observer's current scope and returns
     * OmResult.INSTANCE; opcode 7 routes here.
     */
    private fun publishValue(value: Any?): Any {
        val observer = captured as StateObserver
        synchronized(observer.lock) {
            // The double-bang calls require that a current map and scope are set when this runs,
            // and throw NullPointerException otherwise.
            val targetSnapshot = observer.currentMap!!
            val state = targetSnapshot.currentScope!!
            val readVersion = targetSnapshot.currentToken
            var applyMaps = targetSnapshot.currentScopeReads
            // The per-scope read map is created lazily, and it is stored both as currentScopeReads
            // and under the scope in scopeToValues, so later reads in the same scope reuse the
            // same map.
            if (applyMaps == null) {
                applyMaps = IdentityIntMap()
                targetSnapshot.currentScopeReads = applyMaps
                targetSnapshot.scopeToValues.set(state, applyMaps)
            }
            targetSnapshot.recordRead(value, readVersion, state, applyMaps)
        }
        return OmResult.INSTANCE
    }

    /**
     * Returns the branch's result; an opcode outside 0 to 19 falls to the error-mapping branch.
     */
    override fun invoke(argument: Any?): Any? {
        return when (opcode) {
            0 -> {
                val node = argument as ObservedNode
                val layoutNode = captured as NodeHost
                // Reads are observed only while the node is in its activeNodes collection;
                // otherwise nothing is registered and the call just returns.
                if (node.activeNodes.contains(node)) {
                    val snapshotObserver = layoutNode.owner.snapshotObserver
                    val updateTask = NodeUpdateTask(node, layoutNode)
                    snapshotObserver.observeReads(node, layoutNode.onUpdate, updateTask)
                }
                return OmResult.INSTANCE
            }
            1 -> {
                val target = captured as EffectTarget
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c_2(target, 4)
            }
            2 -> {
                val channel = captured as SignalChannel
                channel.offer(OmResult.INSTANCE)
                return OmResult.INSTANCE
            }
            // ClientHello body: version, random, a zeroed 32-byte session id, cipher suites,
            // compression and the extensions block
            3 -> {
                val writer = argument as ByteBufferWriter
                val client = captured as HandshakeClient
                val config = client.config
                // The cast requires the configured suites to be an ArrayList.
                val suites = config.cipherSuites as ArrayList<CipherSuite>
                val sessionId = ByteArray(32)
                val random = client.clientRandom
                a_2.Z(writer, 771.toShort())
                DefinitionLoader.writeFully(writer, random, 0, random.size)
                writer.writeByte(32.toByte())
                DefinitionLoader.writeFully(writer, sessionId, 0, 32)
                // Each suite code is counted as two bytes, so three suites give a list length of
                // 6.
                a_2.Z(writer, (suites.size * 2).toShort())
                for (suite in suites) {
                    a_2.Z(writer, suite.code)
                }
                // A one-entry compression list follows the suites.
                writer.writeByte(1.toByte())
                writer.writeByte(0.toByte())
                // Extensions are first built into separate readers so that their combined length
                // is known before any of them is written to the main writer.
                val extensions = ArrayList<ByteBufferReader>()

                val signatureAlgorithms = SignatureAlgorithms.SUPPORTED as List<HashAndSign>
                val signatureWriter = ByteBufferWriter()
                val signatureExtension: ByteBufferReader
                // The extension writer is closed only when building throws, and the exception is
                // rethrown; on success its content is taken by build().
                try {
                    a_2.Z(signatureWriter, 13.toShort())
                    val length = signatureAlgorithms.size * 2
                    // Each algorithm adds a hash byte and a sign byte, so three algorithms give a
                    // list length of 6 and an outer length of 8, which also covers the list-length
                    // field.
                    a_2.Z(signatureWriter, (length + 2).toShort())
                    a_2.Z(signatureWriter, length.toShort())
                    for (algorithm in signatureAlgorithms) {
                        signatureWriter.writeByte(AlgorithmCodes.hashByte(algorithm.hash))
                        signatureWriter.writeByte(AlgorithmCodes.signByte(algorithm.sign))
                    }
                    signatureExtension = signatureWriter.build()
                } catch (e: Throwable) {
                    signatureWriter.close()
                    throw e
                }
                extensions.add(signatureExtension)

                val curves = NamedCurves.SUPPORTED as List<NamedCurve>
                val curvesWriter = ByteBufferWriter()
                val curvesExtension: ByteBufferReader
                try {
                    // The bound keeps the outer length inside a positive short: 16382 curves give
                    // 32764 bytes, plus 2 is 32766.
                    if (curves.size > 16382) {
                        throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
                    }
                    a_2.Z(curvesWriter, 10.toShort())
                    val length = curves.size * 2
                    a_2.Z(curvesWriter, (length + 2).toShort())
                    a_2.Z(curvesWriter, length.toShort())
                    for (curve in curves) {
                        a_2.Z(curvesWriter, curve.code)
                    }
                    curvesExtension = curvesWriter.build()
                } catch (e: Throwable) {
                    curvesWriter.close()
                    throw e
                }
                extensions.add(curvesExtension)

                val pointFormats = PointFormats.SUPPORTED as List<PointFormat>
                val formatsWriter = ByteBufferWriter()
                val formatsExtension: ByteBufferReader
                try {
                    a_2.Z(formatsWriter, 11.toShort())
                    val size = pointFormats.size
                    // The count is written as a single byte, so the outer length is one more than
                    // the number of formats; two formats give 3.
                    a_2.Z(formatsWriter, (1 + size).toShort())
                    formatsWriter.writeByte(size.toByte())
                    for (format in pointFormats) {
                        formatsWriter.writeByte(format.code)
                    }
                    formatsExtension = formatsWriter.build()
                } catch (e: Throwable) {
                    formatsWriter.close()
                    throw e
                }
                extensions.add(formatsExtension)

                // The server name extension is added only when a name is configured.
                val serverName = config.serverName as String?
                if (serverName != null) {
                    val nameWriter = ByteBufferWriter()
                    val nameExtension: ByteBufferReader
                    try {
                        // A name of at most 32761 characters keeps the outer length, length plus
                        // 5, at 32766 or less.
                        if (serverName.length >= 32762) {
                            throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
                        }
                        a_2.Z(nameWriter, 0.toShort())
                        // For the name "abc" the outer length is 8, the list length 6, then a zero
                        // type byte and the name length 3.
                        a_2.Z(nameWriter, (serverName.length + 5).toShort())
                        a_2.Z(nameWriter, (serverName.length + 3).toShort())
                        nameWriter.writeByte(0.toByte())
                        a_2.Z(nameWriter, serverName.length.toShort())
                        TextWriter.writeText(nameWriter, serverName)
                        nameExtension = nameWriter.build()
                    } catch (e: Throwable) {
                        nameWriter.close()
                        throw e
                    }
                    extensions.add(nameExtension)
                }

                // The block length is the sum of the bytes still unread in every built extension.
                var totalLength = 0
                for (extension in extensions) {
                    totalLength += extension.remaining().toInt()
                }
                a_2.Z(writer, totalLength.toShort())
                for (extension in extensions) {
                    writer.writePacket(extension)
                }
                return OmResult.INSTANCE
            }
            4 -> {
                val writer = argument as ByteBufferWriter
                // The send cipher's current IV is written whole.
                val iv: ByteArray = (captured as SendCipherHolder).sendCipher.getIV()
                DefinitionLoader.writeFully(writer, iv, 0, iv.size)
                return OmResult.INSTANCE
            }
            5 -> {
                val view: RecyclerView = argument as RecyclerView
                val pool = captured as RecyclerView.RecycledViewPool
                // Lets this view share the captured pool of recycled item views.
                view.setRecycledViewPool(pool)
                return OmResult.INSTANCE
            }
            6 -> {
                val invalid = argument as SnapshotIdSet
                // The post-increment hands out the current counter under the lock; with nextId at
                // 5 the snapshot gets 5 and the counter becomes 6.
                val id = synchronized(SnapshotIds.lock) {
                    SnapshotIds.nextId++
                }
                val readObserver = captured as Function1<Any?, Unit>
                return ReadSnapshot(id, invalid, readObserver)
            }
            7 -> {
                return publishValue(argument)
            }
            8 -> {
                val configuration: SemanticsConfiguration = argument as SemanticsConfiguration
                val semanticsValue = captured as SemanticsValue
                SemanticsWriter.write(configuration, semanticsValue.value)
                return OmResult.INSTANCE
            }
            9 -> {
                val timerChain = captured as TimerChain
                timerChain.stop()
                return OmResult.INSTANCE
            }
            10 -> {
                val scope = argument as ClientScope
                val pluginsKey = PluginKeys.installedPlugins
                val factory = AttributesFactory.INSTANCE
                // The installed-plugins map is created by the factory on first use and reused by
                // later plugins on the same scope.
                val installed = scope.attributes.computeIfAbsent(pluginsKey, factory) as Attributes
                val configurations = scope.config.pluginConfigs
                val plugin = captured as ClientPlugin
                // Throws when no configuration is registered under this plugin's key.
                val configuration = configurations[plugin.key]!!
                val wrapper = plugin.prepare(configuration as Function1<Any?, Any?>)
                plugin.install(wrapper, scope)
                // The plugin is recorded only after install returns, so a failing install leaves
                // no entry.
                installed.put(plugin.key, wrapper)
                return OmResult.INSTANCE
            }
            11 -> {
                val closeable = captured as ClosableEngine
                closeable.close()
                return OmResult.INSTANCE
            }
            12 -> {
                val scope = argument as LayerScope
                val animation = captured as TransitionAnimation
                // The animated value may be any Number; it is converted to Float for the layer
                // alpha.
                scope.alpha = (animation.animatedValue.value as Number).toFloat()
                return OmResult.INSTANCE
            }
            13 -> {
                val scope = argument as LayerScope
                val state = captured as State<*>
                scope.alpha = (state.value as Number).toFloat()
                return OmResult.INSTANCE
            }
            14 -> {
                val segment = argument as TransitionSegment
                // PreEnter to Visible uses the enter spec, Visible to PostExit uses the exit spec,
                // and any other segment uses the fallback.
                val spec = if (segment.isTransitioning(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    val transition = captured as VisibilityTransition
                    val animSpec = transition.enterState.value as TransitionSpecHolder?
                    animSpec?.spec
                } else {
                    if (segment.isTransitioning(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                        val transition = captured as VisibilityTransition
                        val animSpec = transition.exitState.value as TransitionSpecHolder?
                        animSpec?.spec
                    } else {
                        DefaultSpecs.fallbackSpec
                    }
                }
                // A missing enter or exit spec also falls back to the default.
                return if (spec != null) spec else DefaultSpecs.fallbackSpec
            }
            15 -> {
                val settings = argument as FocusSettings
                val inputModes = captured as InputModeHolder
                // Focus is refused while the current input mode's value is 1 and allowed for any
                // other value.
                settings.canFocus = (inputModes.inputModeState.value as InputMode).value != 1
                return OmResult.INSTANCE
            }
            16 -> {
                val destination = argument as FocusNode
                // Returns false when the destination is the captured node itself; otherwise focus
                // is granted and true is returned.
                return if (destination == captured as FocusNode) {
                    false
                } else {
                    if (destination.parent == null) {
                        // A node with no parent is the root, which must never receive focus
                        // through this move.
                        throw IllegalStateException("Move focus landed at the root.")
                    }
                    FocusTransactions.grantFocus(destination)
                    true
                }
            }
            17 -> {
                val activity = captured as MainActivity
                ((activity.router as Lazy<*>).value as Router).exit()
                return OmResult.INSTANCE
            }
            18 -> {
                val item = argument as Item
                val fragment = captured as ContentFragment
                val presenter: ContentScreenPresenter = fragment.presenter
                // requireActivity throws when the fragment is not attached to an activity.
                val activity: FragmentActivity = fragment.requireActivity()
                // Opening the item is wrapped in an action and handed to the interstitial gate
                // instead of being run directly.
                val openDetails = SwitchLambda(27, presenter, item)
                val interstitialGate = (presenter.lazyInterstitialGate as Lazy<*>).value as InterstitialGate
                interstitialGate.execute(activity, openDetails)
                return OmResult.INSTANCE
            }
            19 -> {
                val reader = argument as StorageReader
                val ids = captured as Set<*>
                // Quotes are doubled so that an id cannot leave its string literal
                val escapedIds = ids.map { it.toString().replace("'", "''") }
                // Each id is wrapped in quotes inside one parenthesised list; the ids a and it's
                // give ('a', 'it''s').
                val query = "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " + IterableJoiner.join(escapedIds, "', '", "('", "')", null, 56)
                // No selection arguments are passed because the ids are already inlined into the
                // query.
                val selectionArgs = arrayOfNulls<String>(0)
                val cursor: Cursor = reader.database.rawQuery(query, selectionArgs)
                // The cursor is returned open, so closing it is left to the caller.
                return cursor
            }
            else -> {
                // A null argument is returned as null.
                val error = argument as Throwable?
                var rootCause: Throwable? = null
                if (error != null) {
                    var current: Throwable? = error
                    // Follows the cause chain to its deepest throwable.
                    while (current?.cause != null) {
                        current = current.cause
                    }
                    rootCause = current
                }
                // Only a root SocketTimeoutException is turned into a request-specific timeout
                // error; any other error is returned unchanged.
                if (rootCause is SocketTimeoutException) {
                    return TimeoutExceptions.create(captured as HttpRequestData, error)
                }
                return error
            }
        }
    }
}
