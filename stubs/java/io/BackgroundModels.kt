// Stand-in for the layout library's background models (io): plain data holders of expressions, as the background binder reads them.
package io

import android.net.Uri
import vn.Expression
import vn.ExpressionList

/** A background of a div. */
abstract class qb_2

/** A solid color. */
class pb_2(@JvmField val b: Solid) : qb_2() {
    class Solid(@JvmField val a: Expression<Int>)
}

/** An image: alpha, horizontal and vertical alignment, filters, url, preload flag and scale. */
class lb_2(@JvmField val b: Image) : qb_2() {
    class Image(
        @JvmField val a: Expression<Double>,
        @JvmField val b: Expression<AlignmentHorizontal>,
        @JvmField val c: Expression<AlignmentVertical>,
        @JvmField val d: List<ImageFilter>?,
        @JvmField val e: Expression<Uri>,
        @JvmField val f: Expression<Boolean>,
        @JvmField val g: Expression<ImageScaleType>,
    )
}

/** A linear gradient: angle, color points, colors. */
class mb(@JvmField val b: Linear) : qb_2() {
    class Linear(
        @JvmField val a: Expression<Long>,
        @JvmField val b: List<ColorPoint>?,
        @JvmField val c: ExpressionList<Int>?,
    )
}

/** A radial gradient: centers, color points, colors and radius. */
class ob_2(@JvmField val b: Radial) : qb_2() {
    class Radial(
        @JvmField val a: du_2,
        @JvmField val b: du_2,
        @JvmField val c: List<ColorPoint>?,
        @JvmField val d: ExpressionList<Int>?,
        @JvmField val e: RadialRadius,
    )
}

/** A nine-patch image: url and the insets that stay unscaled. */
class nb_2(@JvmField val b: NinePatch) : qb_2() {
    class NinePatch(@JvmField val a: Expression<Uri>, @JvmField val b: Insets)

    /** Bottom, left, right, top. */
    class Insets(
        @JvmField val a: Expression<Long>,
        @JvmField val b: Expression<Long>,
        @JvmField val c: Expression<Long>,
        @JvmField val d: Expression<Long>,
    )
}

/** A color at a position of a gradient. */
class ColorPoint(@JvmField val a: Expression<Int>, @JvmField val b: Expression<Double>)

enum class AlignmentHorizontal { LEFT, CENTER, RIGHT, START, END }

enum class AlignmentVertical { TOP, CENTER, BOTTOM, BASELINE }

/** A filter of an image background. */
sealed class ImageFilter

/** A blur with its radius. */
class th(@JvmField val b: Blur) : ImageFilter() {
    class Blur(@JvmField val a: Expression<Long>)
}

/** A mirror for right-to-left layouts. */
class uh_2(@JvmField val b: Any?) : ImageFilter()

/** The end radius of a radial gradient. */
sealed class RadialRadius

/** A fixed radius. */
class wu(@JvmField val b: FixedSize) : RadialRadius()

/** A radius relative to the sides or corners. */
class xu(@JvmField val b: Relative) : RadialRadius() {
    class Relative(@JvmField val a: Expression<RelativeRadius>)

    enum class RelativeRadius { NEAREST_CORNER, FARTHEST_CORNER, NEAREST_SIDE, FARTHEST_SIDE }
}

/** A size in a unit. */
class FixedSize(@JvmField val a: Expression<SizeUnit>, @JvmField val b: Expression<Long>)

/** The center of a radial gradient. */
sealed class du_2

/** A fixed center: unit and value. */
class bu_2(@JvmField val b: Fixed) : du_2() {
    class Fixed(@JvmField val a: Expression<SizeUnit>, @JvmField val b: Expression<Long>)
}

/** A center relative to the size, 0 to 1. */
class cu(@JvmField val b: Relative) : du_2() {
    class Relative(@JvmField val a: Expression<Double>)
}
