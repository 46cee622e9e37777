// Stand-in for the members the shipped copy of the dots indicator library exposed (app.indicator): its dots [b], icon views, width factor [j], dot size, color evaluator [n], progress mode [k] and color refresh [b]; read on the served indicator by reflection.
package app.indicator

import android.animation.ArgbEvaluator
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

private fun DotsIndicator.field(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
internal val DotsIndicator.b: ArrayList<ImageView> get() = field(BaseDotsIndicator::class.java, "dots") as ArrayList<ImageView>

/** The views showing the dots' icons: the dots themselves. */
internal val DotsIndicator.iconsViews: ArrayList<ImageView> get() = b

internal val DotsIndicator.j: Float get() = field(DotsIndicator::class.java, "dotsWidthFactor") as Float

internal val DotsIndicator.dotsSize: Float get() = field(BaseDotsIndicator::class.java, "dotsSize") as Float

internal val DotsIndicator.n: ArgbEvaluator get() = field(DotsIndicator::class.java, "argbEvaluator") as ArgbEvaluator

internal val DotsIndicator.k: Boolean get() = field(DotsIndicator::class.java, "progressMode") as Boolean

internal fun DotsIndicator.b(position: Int) = refreshDotColor(position)

internal fun BaseDotsIndicator.Pager.e(): Int = currentItem
