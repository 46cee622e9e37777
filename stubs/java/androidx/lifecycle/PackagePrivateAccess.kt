// Stand-in for package-private members of the pager and bottom-sheet libraries that a merged runnable calls (androidx.lifecycle): the pager's scroll-state setter and populate, and the sheet's drag helper [M] and state setter [C]; called on the served classes by reflection.
package androidx.lifecycle

import androidx.customview.widget.ViewDragHelper
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior

private fun Any.call(owner: Class<*>, name: String, vararg args: Any?): Any? =
    owner.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(this, *args)

internal fun ViewPager.setScrollState(state: Int) {
    call(ViewPager::class.java, "setScrollState", state)
}

internal fun ViewPager.populate() {
    call(ViewPager::class.java, "populate")
}

internal val BottomSheetBehavior<*>.M: ViewDragHelper?
    get() = BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(this) as ViewDragHelper?

/** Moves the settling view on; true while it still moves. */
internal fun ViewDragHelper.canSlide(): Boolean = continueSettling(true)

internal fun BottomSheetBehavior<*>.C(state: Int) {
    call(BottomSheetBehavior::class.java, "setStateInternal", state)
}
