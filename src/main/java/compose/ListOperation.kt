/*
 * One-argument function over a shared list, where kind picks the action: place each entry in a
 * layout scope, pass the list to a FunctionMatcher, or append a string to the list. The placing
 * kinds cast every entry, so the list must hold the type that kind expects, and an empty list
 * places nothing.
 */
package compose

import intunits.PackedOffset
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import lookup.FunctionMatcher
import lookup.MatchMode
import placement.LayoutPlaceable
import placement.LayoutScope

class ListOperation(private val items: ArrayList<Any>, private val kind: Int) : Lambda<Any?>(1),
    (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                p1 as LayoutScope

                var index = 0
                // Size is read once, so entries added while this loop runs are not placed.
                val size = items.size
                while (index < size) {
                    // Kind 0 expects each entry to be a Pair of a placeable and a PackedOffset,
                    // whose packed value is passed unchanged.
                    val pair = items[index] as Pair<*, *>
                    LayoutScope.placeAtOffset(
                        pair.first as LayoutPlaceable,
                        (pair.second as PackedOffset).packedValue,
                        0.0f
                    )
                    index++
                }
                Unit
            }
            1 -> {
                val scope = p1 as LayoutScope

                var index = 0
                val size = items.size
                while (index < size) {
                    LayoutScope.placeAtOrigin(scope, items[index] as LayoutPlaceable)
                    index++
                }
                Unit
            }
            2 -> {
                (p1 as FunctionMatcher)
                // Kinds 2 and 4 match in the standard mode; kinds 3 and 5 use matchAll.
                p1.matchWithMode(items, MatchMode.standard)
            }
            3 -> {
                (p1 as FunctionMatcher)
                p1.matchAll(items)
            }
            4 -> {
                (p1 as FunctionMatcher)
                p1.matchWithMode(items, MatchMode.standard)
            }
            5 -> {
                (p1 as FunctionMatcher)
                p1.matchAll(items)
            }
            6 -> {
                val scope = p1 as LayoutScope

                var index = 0
                val size = items.size
                while (index < size) {
                    // Kind 6 places each entry at 0, 0 with no offset.
                    LayoutScope.place(scope, items[index] as LayoutPlaceable, 0, 0)
                    index++
                }
                Unit
            }
            else -> {
                (p1 as String)
                // Kinds above 6 add the string to the same list the other kinds read, so later
                // calls see it.
                items.add(p1)
                Unit
            }
        }
    }
}
