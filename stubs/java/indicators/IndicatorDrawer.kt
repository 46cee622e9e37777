// Stand-in for the layout library's page-indicator drawer (indicators): plain.
package indicators

import android.graphics.Canvas
import android.graphics.RectF
import com.moloco.sdk.internal.publisher.l0_2

interface IndicatorDrawer {
    fun drawIndicator(canvas: Canvas, x: Float, y: Float, itemSize: l0_2, color: Int, strokeWidth: Float, strokeColor: Int)

    fun drawSelectedIndicator(canvas: Canvas, rect: RectF)
}
