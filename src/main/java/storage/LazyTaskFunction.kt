/*
 * Runs one deferred task chosen by the kind given at construction, taking both inputs from
 * receiverRef and argumentRef. DataStoreDelegate creates it with kind 0, so the preferences file
 * is located only when the store is first built. Branches that produce a value return it directly,
 * while the layer and navigation branches fall through to Unit. Every kind outside 0 to 7 parses a
 * JSON row from a cursor.
 */
package storage

import app.callbacks.AdCallback
import android.content.Context
import android.text.Layout
import android.text.TextPaint
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.list.ListScreenPresenter
import j0.MutableStateHolder
import kq.Store
import org.json.JSONObject
import p1.Layer
import p1.LayerHost
import app.bridge.AdCallbackBridge as NavigationCommand
import java.io.File
import java.nio.charset.StandardCharsets
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.jvm.internal.Ref
import kotlin.math.max
import ui.theme.ResourceTaskLambda
import vm.Transaction
import w1.CharSequenceIterator
import y0.Updater
import zl.Entry
import zl.Section
import zn.ComponentContainer
import zn.CursorHolder

/**
 * The branch is chosen by kind. The two refs are cast to the types that branch expects, so a
 * mismatch throws ClassCastException.
 */
internal class LazyTaskFunction(private val kind: Int, private val receiverRef: Any?, private val argumentRef: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Resolves under the app files directory, so a delegate named settings yields
                // files/datastore/settings.preferences_pb.
                return File((receiverRef as Context).applicationContext.filesDir, "datastore/${(argumentRef as DataStoreDelegate).name}.preferences_pb")
            }
            1 -> (receiverRef as LayerHost).let { host ->
                val firstLayer = host.slots[0] as Layer?
                val event = argumentRef as AdCallback
                // With slot 0 empty, the host keeps the callback through addCallback instead of
                // dispatching it.
                if (firstLayer != null) {
                    firstLayer.dispatch(event)
                } else {
                    host.addCallback(event)
                }
            }
            2 -> (receiverRef as ListScreenPresenter).let { presenter ->
                presenter.router.navigateTo(NavigationCommand(com.applovin.impl.sdk.ad.DetailsScreenFactory(false, presenter.category, argumentRef as Item)))
            }
            3 -> {
                val task = argumentRef as Transaction<*>
                val result = (receiverRef as Store<Any>).fetch(task.key)
                // The result is fetched before the key id is released, and it is returned after
                // the release.
                task.release(task.key.id)
                return result
            }
            4 -> {
                // Keeps the ten longest line-break segments and measures the widest of them.
                val string = receiverRef as CharSequence
                val paint = argumentRef as TextPaint
                val boundaryIterator = BreakIterator.getLineInstance(paint.textLocale)
                boundaryIterator.text = CharSequenceIterator(string, string.length)
                // The replacement step below treats the head as the shortest kept segment, so it
                // depends on this comparator putting shorter ranges first.
                val priq = PriorityQueue<Pair<Int, Int>>(10, io.bidmachine.media3.exoplayer.trackselection.b_2(24))
                var end = boundaryIterator.next()
                var start = 0
                while (end != BreakIterator.DONE) {
                    if (priq.size < 10) {
                        priq.add(Pair(start, end))
                    } else {
                        val shortest = priq.peek()
                        // The comparison is strict: with ten kept and the head spanning 2
                        // characters, a 5-character segment replaces it, but another 2-character
                        // one does not.
                        if (shortest != null && shortest.second - shortest.first < end - start) {
                            priq.poll()
                            priq.add(Pair(start, end))
                        }
                    }
                    val next = boundaryIterator.next()
                    // Each segment begins where the previous one ended, so the first one covers 0
                    // up to the first boundary.
                    start = end
                    end = next
                }
                // If no boundary is found, the queue stays empty and the fold returns 0f.
                return priq.fold(0f) { widest, range ->
                    max(widest, Layout.getDesiredWidth(string, range.first, range.second, paint))
                }
            }
            5 -> {
                // Short-circuits, so the lambda runs only when the state holds false.
                return (receiverRef as MutableStateHolder<Boolean>).value || (argumentRef as ResourceTaskLambda).invoke() as Boolean
            }
            6 -> {
                (receiverRef as Updater).update()
                // The state is read only after update has run.
                return (argumentRef as MutableStateHolder<Boolean>).value
            }
            7 -> {
                // Advances the shared index to the next entry of the section.
                val index = receiverRef as Ref.IntRef
                val section = argumentRef as Section<*>
                // Stops on the first Entry at or after the index and leaves the index there; past
                // the end, null is returned.
                while (index.element < section.items().size && section.items()[index.element] !is Entry<*>)
                    index.element++
                val entry = section.items().getOrNull(index.element) as? Entry<*>
                return entry?.content
            }
            else -> return with(receiverRef as CursorHolder) {
                // A closed holder throws IllegalStateException before the cursor is touched.
                check(!closed) { "Data no longer valid!" }
                JSONObject(
                    String(
                        cursor.getBlob(ComponentContainer.columnIndexOf(argumentRef as ComponentContainer, cursor, "raw_json_data")),
                        StandardCharsets.UTF_8
                    )
                )
            }
        }
        // Reached only by kinds 1 and 2, which produce no value.
        return Unit
    }
}
