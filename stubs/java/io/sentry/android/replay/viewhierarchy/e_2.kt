// Stand-in for the crash-report SDK's view-hierarchy nodes of session replay (io.sentry.android.replay.viewhierarchy, invented names): a node with its size, visibility and visible bounds; image and text nodes.
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import io.sentry.android.replay.util.TextLayout

/** A node: a is its width, b its height, d whether it is visible, e its visible bounds. */
open class e_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Rect?,
)

/** An image node. */
open class c_2(a: Int, b: Int, d: Boolean, e: Rect?) : e_2(a, b, d, e)

/** A text node: g is its layout, h its text colour, i and j its left and top paddings. */
open class d_2(
    a: Int,
    b: Int,
    d: Boolean,
    e: Rect?,
    @JvmField val g: TextLayout?,
    @JvmField val h: Int?,
    @JvmField val i: Int,
    @JvmField val j: Int,
) : e_2(a, b, d, e)
