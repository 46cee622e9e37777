/*
 * Packs several unrelated callbacks into one Function1 whose branch is picked by kind, and each
 * branch reads index, target and value in its own way. The branches report an impression click
 * failure, remove a JSONArray element after a bounds check, replace a list item in place, or sweep
 * stale entries from a scope record's instance map. Each branch casts p1 unchecked, so a
 * mismatched argument fails with ClassCastException.
 */
package app.ads2

import app.actions.ActionHandler
import app.collection.ObjectHashSet
import app.collection.ObjectIntHashMap
import app.runtime.DerivedValue
import app.runtime.ObservingScopeOwner
import app.runtime.ScopeOwner
import app.runtime.ScopeRecord
import app.ui.ErrorReporter
import app.ui.ListRemoveAt
import app.util.Strings
import app.widget.ItemListView
import org.json.JSONArray

internal class CallbackLambda private constructor(
    val kind: Int,
    val index: Int,
    val target: Any?,
    val value: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 1, so this handler receives index errors from the array-removal branch.
     */
    constructor(index: Int, target: ActionHandler, value: String) :
            this(1, index, target, value)

    /**
     * Takes the same four values, with value first and kind last.
     */
    constructor(value: Any?, index: Int, target: Any?, kind: Int) :
            this(kind, index, target, value)

    override fun invoke(p1: Any?): Any? {
        when (kind) {

            // Reports a failed impression click
            0 -> {
                val notifier = p1 as NotifyTarget
                val errorCode = index
                val callback = notifier.impression
                val result: Unit?
                if (callback != null) {
                    callback.onClickFailure(value as String, errorCode)
                    result = Unit
                } else {
                    result = null
                }
                // A null result means the notifier had no impression callback. The failure message
                // still goes to the sink in both cases, and codes outside 1 to 4 are shown as
                // null.
                if (result == null) {
                    ChartboostLog.error("Missing impression on impression click failure callback ", null)
                }
                ((target) as UrlCallbackSink)
                    .send("Impression click callback for: " + (value as String) + " failed with error: " +
                            when (errorCode) {
                                1 -> "URI_INVALID"
                                2 -> "URI_UNRECOGNIZED"
                                3 -> "LOAD_NOT_FINISHED"
                                4 -> "INTERNAL"
                                else -> "null"
                            })
                return Unit
            }

            // Removes the array element at index
            1 -> {
                var jSONArray = p1 as JSONArray
                val length = jSONArray.length()
                // For length 3, indices 0 to 2 are removed. Index 3 is reported to the handler,
                // and the array comes back unchanged.
                if (index in 0..<length) {
                    jSONArray = Strings.transform(jSONArray, ListRemoveAt(index))
                } else {
                    ErrorReporter.report(
                        target as ActionHandler,
                        IndexOutOfBoundsException(
                            "Index out of bound ($index) for mutation $value ($length)"
                        )
                    )
                }
                return jSONArray
            }

            // Replaces the item at index
            2 -> {
                // Writes p1 into the list in place, so ArrayList.set throws on an out-of-range
                // index before the view is refreshed.
                p1 as String
                (value as ArrayList<String>)[index] = p1
                (target as ItemListView).setItems(value)
                return Unit
            }

            // Drops instances not recorded under the current token
            else -> {
                p1 as ScopeOwner
                val record = value as ScopeRecord
                // Nothing is swept unless the record's token equals index, target is that record's
                // own instances map, and the owner is observing.
                if (record.token == index) {
                    val recordOwner = record.instances
                    val controlBlock = target as ObjectIntHashMap
                    if (controlBlock == recordOwner && p1 is ObservingScopeOwner) {
                        val ctrl = controlBlock.metadata
                        val limit = ctrl.size - 2
                        if (limit >= 0) {
                            var group = 0
                            // Scans the occupied slots of each metadata group
                            do {
                                var bitmask = ctrl[group]
                                // Groups that fail the mask test are skipped whole. Within a
                                // group, each slot's control byte sits in the low 8 bits, and a
                                // value below 128 marks an occupied slot.
                                if ((bitmask.inv() shl 7 and bitmask and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group gets 8 slots except the one equal to limit,
                                    // which gets 7. With limit 2, groups 0 and 1 scan 8 slots and
                                    // group 2 scans 7.
                                    val count = 8 - (group - limit).inv().ushr(31)
                                    for (slot in 0..count - 1) {
                                        if ((bitmask and 255L) < 128L) {
                                            val absIndex = (group shl 3) + slot
                                            val t = controlBlock.keys[absIndex]
                                            // An entry whose stored token differs from index is
                                            // stale, so it leaves the owner's observations. A
                                            // DerivedValue also loses its derived-state scope once
                                            // no observation keeps it, and it leaves the record's
                                            // dependencies. The slot is then removed from the map.
                                            val mismatch = controlBlock.values[absIndex] != index
                                            if (mismatch) {
                                                val r = p1 as ObservingScopeOwner
                                                r.observations.remove(t, record)
                                                if (t is DerivedValue) {
                                                    if (!(r.observations.keySet as ObjectHashSet).contains(t)) {
                                                        r.derivedStates.removeScope(t)
                                                    }
                                                    record.dependencies?.remove(t)
                                                }
                                            }
                                            if (mismatch) {
                                                controlBlock.removeValueAt(absIndex)
                                            }
                                        }
                                        bitmask = bitmask shr 8
                                    }
                                    // Only the last group gives a count below 8, so the scan ends
                                    // there.
                                    if (count != 8) break
                                }
                            } while (group != limit && group++ >= 0)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
