// Stand-in for a UI toolkit's rect builder (rects): a rect from a packed offset and a packed size.
package rects

import android.graphics.RectF

object RectBuilders {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): RectF {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectF(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
