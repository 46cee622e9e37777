// Stand-in for a layout library's background drawables (en): an aligned and scaled image, a nine-patch image, and linear and radial gradients.
package en

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** A drawable that paints with [paint]; the subclasses draw their own shape. */
abstract class PaintDrawable : Drawable() {
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/**
 * An image, scaled by [a] (1 none, 2 fit, 3 fill, 4 stretch) and aligned by [b] (1 left, 2 center,
 * 3 right) and [c] (1 top, 2 center, 3 bottom).
 */
class m_2 : PaintDrawable() {
    @JvmField var a: Int = 1
    @JvmField var b: Int = 1
    @JvmField var c: Int = 1
    private var bitmap: Bitmap? = null

    /** The image, when it is set directly; callers invalidate after setting it. */
    var d: Bitmap?
        get() = bitmap
        set(value) {
            bitmap = value
        }

    /** A cached shader of the image, and whether the image changed since it was drawn. */
    @JvmField var e: Any? = null
    @JvmField var h: Boolean = false

    /** Sets the loaded image. */
    fun d(image: Bitmap) {
        bitmap = image
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val image = bitmap ?: return
        val box = bounds
        if (box.isEmpty || image.width == 0 || image.height == 0) return
        val scaleX = box.width().toFloat() / image.width
        val scaleY = box.height().toFloat() / image.height
        val (sx, sy) = when (a) {
            2 -> min(scaleX, scaleY).let { it to it }
            3 -> max(scaleX, scaleY).let { it to it }
            4 -> scaleX to scaleY
            else -> 1f to 1f
        }
        val width = image.width * sx
        val height = image.height * sy
        val left = box.left + when (b) {
            2 -> (box.width() - width) / 2
            3 -> box.width() - width
            else -> 0f
        }
        val top = box.top + when (c) {
            2 -> (box.height() - height) / 2
            3 -> box.height() - height
            else -> 0f
        }
        canvas.save()
        canvas.clipRect(box)
        canvas.drawBitmap(image, null, RectF(left, top, left + width, top + height), paint)
        canvas.restore()
    }
}

/** A nine-patch image: the [insets] of the image stay unscaled, the middle stretches. */
class d_2 : PaintDrawable() {
    private var bitmap: Bitmap? = null
    private var insets = Rect()

    /** Sets the loaded image and its insets. */
    fun d(image: Bitmap, insets: Rect) {
        bitmap = image
        this.insets = Rect(insets)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val image = bitmap ?: return
        val box = bounds
        val xs = intArrayOf(0, insets.left, image.width - insets.right, image.width)
        val ys = intArrayOf(0, insets.top, image.height - insets.bottom, image.height)
        val dxs = intArrayOf(box.left, box.left + insets.left, box.right - insets.right, box.right)
        val dys = intArrayOf(box.top, box.top + insets.top, box.bottom - insets.bottom, box.bottom)
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                val source = Rect(xs[column], ys[row], xs[column + 1], ys[row + 1])
                val target = Rect(dxs[column], dys[row], dxs[column + 1], dys[row + 1])
                if (!source.isEmpty && !target.isEmpty) canvas.drawBitmap(image, source, target, paint)
            }
        }
    }
}

/** A linear gradient at [angle] degrees (0 runs left to right, 90 bottom to top). */
class c_2(@JvmField val angle: Int, @JvmField val colors: List<Int>) : PaintDrawable() {
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val radians = Math.toRadians(angle.toDouble())
        val halfX = (cos(radians) * bounds.width() / 2).toFloat()
        val halfY = (sin(radians) * bounds.height() / 2).toFloat()
        paint.shader = if (colors.size < 2) null else LinearGradient(
            bounds.exactCenterX() - halfX, bounds.exactCenterY() + halfY,
            bounds.exactCenterX() + halfX, bounds.exactCenterY() - halfY,
            colors.toIntArray(), null, Shader.TileMode.CLAMP,
        )
    }

    override fun draw(canvas: Canvas) {
        if (colors.isEmpty()) return
        if (colors.size == 1) paint.color = colors[0]
        canvas.drawRect(bounds, paint)
    }
}

/** A fixed radius in pixels. */
class h_2(@JvmField val a: Float) : rc.r_2()

/** A radius to the nearest (1) or farthest (2) corner, or the nearest (3) or farthest (4) side. */
class i_2(@JvmField val a: Int) : rc.r_2()

/** A radial gradient around a center, out to a radius. */
class j(
    @JvmField val radius: rc.r_2,
    @JvmField val centerX: Center,
    @JvmField val centerY: Center,
    @JvmField val colors: IntArray,
) : PaintDrawable() {

    /** A center in pixels, or relative to the size (0 to 1). */
    sealed class Center {
        abstract fun at(size: Int): Float

        class Fixed(@JvmField val px: Float) : Center() {
            override fun at(size: Int): Float = px
        }

        class Relative(@JvmField val fraction: Float) : Center() {
            override fun at(size: Int): Float = fraction * size
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val x = centerX.at(bounds.width())
        val y = centerY.at(bounds.height())
        val right = bounds.width() - x
        val bottom = bounds.height() - y
        val corners = floatArrayOf(hypot(x, y), hypot(right, y), hypot(x, bottom), hypot(right, bottom))
        val sides = floatArrayOf(x, y, right, bottom).map { kotlin.math.abs(it) }
        val r = when (radius) {
            is h_2 -> radius.a
            is i_2 -> when (radius.a) {
                1 -> corners.min()
                2 -> corners.max()
                3 -> sides.min()
                else -> sides.max()
            }
            else -> 0f
        }
        paint.shader = if (colors.size < 2 || r <= 0f) null else RadialGradient(
            bounds.left + x, bounds.top + y, r, colors, null, Shader.TileMode.CLAMP,
        )
    }

    override fun draw(canvas: Canvas) {
        if (colors.isEmpty()) return
        if (colors.size == 1) paint.color = colors[0]
        canvas.drawRect(bounds, paint)
    }
}
