/*
 * Lays out, measures, rebinds and scrolls the child views of a gallery scroll host, and adds small
 * helpers for unit conversion, hashing, string building and subscription lists. layoutGalleryChild
 * queues children it cannot align yet in the host's visibleChildren set. layoutPendingViews later
 * replays them with skipMeasurement set, then empties the set. scrollToPosition first searches for
 * the target child, then aligns it using getViewOffset, and waits for layout through a
 * ScrollToChildListener when the view isn't laid out yet.
 */
package com.mbridge.msdk.video.bt.component

import android.graphics.Color
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cm.ValueHolder
import cm.ViewBinder
import com.mbridge.msdk.foundation.tools.o0_2
import com.mobilefuse.sdk.exception.ErrorResult
import com.mobilefuse.sdk.rx.FlowCollector
import com.yandex.mobile.ads.R
import dn.SubscriptionOwner
import el.ValueCallback
import el.Disposable
import app.layout.scroll.ScrollHost
import app.layout.scroll.ScrollAlignment
import app.layout.scroll.ScrollToChildListener
import h2.Density
import h2.DpOffset
import h2.TextUnit
import h2.TextUnitTypes
import io.Alignment
import io.Div
import io.HorizontalAlignment
import io.VerticalAlignment
import jm.BindingOwner
import kotlin.math.roundToInt
import wm.FloatPacker
import wm.ViewDirection
import x.AlignmentMapper
import z0.OffsetDefaults

/**
 * Maps 1 and 2 to their names; any other value throws NullPointerException instead of returning a
 * default.
 */
internal fun typeName(type: Int): String = when (type) {
    1 -> "TIMER"
    2 -> "COUNT"
    else -> throw NullPointerException()
}

/**
 * The text handed to o0_2.a is whatever sb2 already holds followed by the message; a null message
 * is appended as "null".
 */
internal fun logErrorMessage(th: Throwable, sb2: StringBuilder, logTag: String) {
    sb2.append(th.message)
    val msg = sb2.toString()
    o0_2.a(logTag, msg)
}

/**
 * Appends the four values in argument order with no separators, the booleans as true or false.
 */
internal fun appendValues(sb: StringBuilder, baseUrl: String, isOfferWall: Boolean, label: String, value: Boolean) {
    sb.append(baseUrl)
    sb.append(isOfferWall)
    sb.append(label)
    sb.append(value)
}

/**
 * Shifts the child on the cross axis only: vertical hosts get an x offset, horizontal hosts a y
 * offset. The item's own alignment property takes precedence over the host div's alignment, and
 * both are evaluated with the item's expression context, or the binding context's when the item
 * has none.
 */
internal fun ScrollHost.layoutGalleryChild(
    childView: View, l: Int, t: Int, r: Int, b: Int, skipMeasurement: Boolean
) {
    val orientation = layoutAxis
    // Without measured sizes the child can't be aligned yet, so it is laid out as is and kept for a later pass
    val sizeNotDefined = when (orientation) {
        RecyclerView.HORIZONTAL -> view.measuredHeight == 0 || childView.measuredHeight == 0
        RecyclerView.VERTICAL -> view.measuredWidth == 0 || childView.measuredWidth == 0
        else -> false
    }
    // Example: in a horizontal host whose measuredHeight is still 0, the child is placed at l, t,
    // r, b with no offset and queued for a later pass.
    if (sizeNotDefined) {
        measureChild(childView, l, t, r, b)
        // On a replay from layoutPendingViews skipMeasurement is true, so the child isn't queued a
        // second time.
        if (!skipMeasurement) visibleChildren.add(childView)
        return
    }
    // Without the index tag getItemAt is skipped, and alignment then comes only from the host div.
    val layoutPosition =
        childView.getTag(R.id.div_gallery_item_index) as Int?
    val galleryItem = layoutPosition?.let { getItemAt(it) }
    val divItem = galleryItem?.div
    val properties = divItem?.properties()
    val itemResolver = galleryItem?.expressionContext
        ?: bindingContext.expressionContext
    val horizontalAlignment = div.alignment
    val x = if (orientation == RecyclerView.VERTICAL) {
        val alignHorizontalValue: HorizontalAlignment? = properties?.horizontalAlignment()?.evaluate(itemResolver)
        val alignment = if (alignHorizontalValue == null) {
            horizontalAlignment.evaluate(itemResolver)
        } else when (alignHorizontalValue) {
            HorizontalAlignment.LEFT -> Alignment.START
            HorizontalAlignment.RIGHT -> Alignment.END
            HorizontalAlignment.CENTER -> Alignment.CENTER
            HorizontalAlignment.START -> Alignment.START
            HorizontalAlignment.END -> Alignment.END
        }
        // Free cross-axis space is the host's width inside its padding, compared with the child's
        // width r - l.
        val availableSpace = view.measuredWidth - view.paddingLeft - view.paddingRight
        val usedSpace = r - l
        ScrollAlignment.calculateOffset(availableSpace, usedSpace, alignment)
    } else 0
    val y = if (orientation == RecyclerView.HORIZONTAL) {
        val alignVerticalValue: VerticalAlignment? = properties?.verticalAlignment()?.evaluate(itemResolver)
        val alignment: Alignment = if (alignVerticalValue == null) {
            horizontalAlignment.evaluate(itemResolver)
        } else when (alignVerticalValue) {
            VerticalAlignment.TOP -> Alignment.START
            VerticalAlignment.CENTER -> Alignment.CENTER
            VerticalAlignment.BOTTOM -> Alignment.END
            // Baseline gets no separate offset here and is treated like top.
            VerticalAlignment.BASELINE -> Alignment.START
        }
        val availableSpace = view.measuredHeight - view.paddingTop - view.paddingBottom
        val usedSpace = b - t
        ScrollAlignment.calculateOffset(availableSpace, usedSpace, alignment)
    } else 0
    // At most one of x and y is nonzero, so the child moves only across the scroll axis.
    measureChild(
        childView,
        l + x,
        t + y,
        r + x,
        b + y
    )
    setChildVisible(childView, false)
    // A child that was aligned is removed from the pending set.
    if (!skipMeasurement) visibleChildren.remove(childView)
}

/**
 * Calls setChildVisible with true for every current child of the given RecyclerView.
 */
internal fun ScrollHost.detachAllChildren(view: RecyclerView, recycler: RecyclerView.Recycler) {
    for (i in 0 until view.childCount) {
        val childList: View = view.getChildAt(i)
        setChildVisible(childList, true)
    }
}

/**
 * Replays each queued child at its current bounds with skipMeasurement true, so sizes measured
 * since the first pass now yield aligned offsets; the set is then cleared.
 */
internal fun ScrollHost.layoutPendingViews() {
    visibleChildren.forEach {
        layoutChild(
            it,
            it.left,
            it.top,
            it.right,
            it.bottom,
            true
        )
    }
    visibleChildren.clear()
}


/**
 * Builds a child MeasureSpec. A non-negative desired size is EXACTLY that size. MATCH_PARENT gets
 * the free parent space in the parent's mode, or UNSPECIFIED when a resize is requested and the
 * parent mode is 0. WRAP_CONTENT is AT_MOST pendingSize, or UNSPECIFIED when pendingSize is
 * Int.MAX_VALUE.
 */
internal fun getChildMeasureSpec(
    parentSize: Int, parentSpec: Int, childUsedSize: Int, childDesiredSize: Int, pendingSize: Int,
    resizeRequested: Boolean,
): Int {
    // Floored at zero: parentSize 100 with childUsedSize 120 gives 0, not -20.
    val childSize = (parentSize - childUsedSize).coerceAtLeast(0)
    return when {
        childDesiredSize >= 0 && childDesiredSize <= Int.MAX_VALUE ->
            View.MeasureSpec.makeMeasureSpec(childDesiredSize, View.MeasureSpec.EXACTLY)
        childDesiredSize == ViewGroup.LayoutParams.MATCH_PARENT ->
            if (resizeRequested && parentSpec == 0) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            else View.MeasureSpec.makeMeasureSpec(childSize, parentSpec)
        childDesiredSize == ViewGroup.LayoutParams.WRAP_CONTENT ->
            if (pendingSize == Int.MAX_VALUE) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            else View.MeasureSpec.makeMeasureSpec(pendingSize, View.MeasureSpec.AT_MOST)
        // -3: bounded by the free parent space when the parent mode allows it, else by pendingSize
        childDesiredSize == -3 -> when (parentSpec) {
            // Example: parent EXACTLY with 300 free and pendingSize 200 gives AT_MOST 200.
            View.MeasureSpec.EXACTLY,
            View.MeasureSpec.AT_MOST -> View.MeasureSpec.makeMeasureSpec(
                minOf(childSize, pendingSize),
                View.MeasureSpec.AT_MOST
            )
            else ->
                if (pendingSize == Int.MAX_VALUE) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                else View.MeasureSpec.makeMeasureSpec(pendingSize, View.MeasureSpec.AT_MOST)
        }
        else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
}

/**
 * With skipUpdate, the inner view is rebound through bindWithCallback to the div already stored in
 * viewItems, using its own binding context, and then unbindView is called on it. Otherwise it is
 * bound to the div of the item at its position, with the context narrowed to that item's
 * expression context, and passed to bindView.
 */
internal fun updateChildBinding(
    dv: ScrollHost,
    childView: View,
    skipUpdate: Boolean,
) {
    // Перепривязывается только первый дочерний элемент контейнера
    val index = dv.getChildEnd(childView)
    // Nothing is rebound for a container that has no position in the host.
    if (index == RecyclerView.NO_POSITION) return

    // A container that isn't a ViewGroup, or one with no children, is left as is.
    val container = childView as? ViewGroup ?: return
    val innerChild = container.children.firstOrNull() ?: return

    val divViewAdapter = dv.bindingContext.actionHandler
    if (skipUpdate) {
        val divItem = divViewAdapter.viewItems[innerChild] ?: return
        val divViewState = (innerChild as? BindingOwner)?.bindingContext ?: return
        val viewBinder = divViewAdapter.div2Component.viewBinder()
        ViewBinder.bindWithCallback(divViewState, innerChild, divItem, ValueHolder(viewBinder, divViewState, 0))
        divViewAdapter.unbindView(innerChild)
        return
    }

    val divItem  = dv.getItemAt(index) ?: return

    divViewAdapter.div2Component.viewBinder()
        .bindItem(
            bindingContext = dv.bindingContext.forContext(divItem.expressionContext),
            view = innerChild,
            div = divItem.div
        )
    divViewAdapter.bindView(innerChild, divItem.div)
}


/**
 * Brings the item at position into view and places it by snapStyle. Position 0 instead scrolls by
 * minus newScrollOffset, sign-adjusted for RTL.
 */
internal fun scrollToPosition(position:Int, snapStyle:Int, newScrollOffset:Int, dv:ScrollHost) {
    val scrollView = dv.view
    if (!ViewDirection.isLaidOut(scrollView) || scrollView.isLayoutRequested) {
        // View ещё не разложена - скроллинг откладывается до лейаута
        scrollView.addOnLayoutChangeListener(
            ScrollToChildListener(position, newScrollOffset, snapStyle, dv)
        )
        return
    }
    if (position != 0) {
        // Нужно скроллить к не первому элементу - сбрасываем прошлую позицию скролла
        dv.view.scrollBy(-dv.view.scrollX, -dv.view.scrollY)
        // Сразу пытаемся найти дочернюю вью
        var child = dv.view.layoutManager?.findViewByPosition(position)
        // Если дочерняя вью не найдена, а контейнер еще можно скроллить - пробуем найти ее с помощью скролла
        while (child == null && (dv.view.canScrollVertically(1) || dv.view.canScrollHorizontally(1))) {
            dv.view.layoutManager?.requestLayout()
            child = dv.view.layoutManager?.findViewByPosition(position)
            // Each pass scrolls one full view width and height, so an item N screens ahead needs
            // about N passes. The loop stops once the child is found or neither axis can scroll
            // forward.
            if (child == null) {
                // скролим на 1 экран вперед
                dv.view.scrollBy(dv.view.width, dv.view.height)
            } else break
        }
        // скролим к дочерней вью, выравнивая по краю или центру
        if (child != null) {
            // Index 0 puts the child's start edge at newScrollOffset from the content start, index
            // 1 centres the child, and any other index leaves the view where the search stopped.
            when (AlignmentMapper.toIndex(snapStyle)) {
                0 -> {
                    var offset = getViewOffset(dv, child) - newScrollOffset
                    // In RTL the offset is negated before scrolling.
                    offset = if (ViewDirection.isRtl(dv.view)) -offset else offset
                    dv.view.scrollBy(offset, offset)
                }
                1 -> {
                    val childPos = IntArray(2)
                    val userPos = IntArray(2)
                    dv.view.getLocationOnScreen(userPos)
                    child.getLocationOnScreen(childPos)
                    // Screen coordinates of both views give the child's position relative to the
                    // host.
                    val relativeX = childPos[0] - userPos[0]
                    val relativeY = childPos[1] - userPos[1]

                    // Example: a child 200 wide at relative x 500 in a 1000-wide host scrolls by
                    // (200 - 1000) / 2 + 500 = 100. The child moves to x 400, so its centre meets
                    // the host's centre at 500.
                    dv.view.scrollBy(
                        (child.width  - dv.view.width ) / 2 + relativeX,
                        (child.height - dv.view.height) / 2 + relativeY
                    )
                }
                else -> return
            }
        }
    } else {
        // in a horizontal RTL layout the offset keeps its sign,
        // because scrolling starts from the right
        val pos = if (dv.layoutAxis != 0 || !ViewDirection.isRtl(dv.view)) -newScrollOffset else newScrollOffset
        // E.g. newScrollOffset 50 scrolls by -50 in a vertical host and by +50 in a horizontal RTL
        // host.
        dv.view.scrollBy(pos, pos)
    }
}

internal fun validateDivCallback(div: Div, callBack: ValueCallback) {   }
/**
 * Null and Disposable.EMPTY are not stored, so closeSubscriptions never sees them.
 */
internal fun SubscriptionOwner.addSubscription(subscription: Disposable?) {
    if (subscription != null && subscription != Disposable.EMPTY) {
        subscriptions.add(subscription)
    }
}

/**
 * Closes each stored subscription, then empties the list, so a later call finds nothing to close.
 */
internal fun SubscriptionOwner.closeSubscriptions() {
    subscriptions.forEach { it.close() }
    subscriptions.clear()
}
/**
 * message is joined with the throwable's toString and passed with logTag to o0_2.b.
 */
internal fun catchExceptions(message: String, logTag: String, th: Throwable) {
    o0_2.b(logTag, message + th)
}

/**
 * The exception is wrapped in ErrorResult and emitted to this collector as a regular value.
 */
internal fun <T> FlowCollector<T>.emitError(exception: Throwable) {
    emit(ErrorResult(exception))
}

/**
 * Distance along the scroll axis from the host's padded content start to the child's outer start
 * edge, with margin included. In horizontal RTL it is measured from the right: host width 1000,
 * child right 900, marginStart 10 and paddingStart 16 give 100 - 10 - 16 = 74. Any axis other than
 * horizontal uses top and topMargin.
 */
internal fun getViewOffset(dv:ScrollHost, child: View): Int = when (dv.layoutAxis) {
    RecyclerView.HORIZONTAL -> {
        (if (ViewDirection.isRtl(child))
            dv.view.width - child.right
        else child.left) - ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) - dv.view.paddingStart
    }
    else -> {
        child.top - ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - dv.view.paddingTop
    }
}

/**
 * Either infinity becomes Int.MAX_VALUE; finite values round half up, so 10.5 px gives 11.
 */
internal fun toRoundedPx(density: Density, dp: Float): Int {
    val pxFloat = density.toPx(dp)
    return if (pxFloat.isInfinite()) Int.MAX_VALUE else pxFloat.roundToInt()
}

/**
 * A non-Sp value fails check with IllegalStateException. Sp scales by fontScale and density: 14 sp
 * at fontScale 1.2 and density 2 gives 33.6 px.
 */
internal fun Long.spToPx(density: Density): Float {
    // 4294967296L is the Sp unit type
    check(TextUnitTypes.isSameType(TextUnit.type(this), 4294967296L)) {
        "Only Sp can convert to Px"
    }
    return TextUnit.value(this) * density.fontScale * density.density
}

/**
 * The unspecified marker maps straight to UnspecifiedOffset; other offsets convert x and y to px
 * and pack them back into one value.
 */
internal fun Long.toOffsetOrUnspecified(density: Density) =
    if (this == DpOffset.unspecified) OffsetDefaults.UnspecifiedOffset
    else FloatPacker.pack(density.toPx(DpOffset.x(this)), density.toPx(DpOffset.y(this)))

/**
 * Adds the string's hash to the running hash, then multiplies, and Int overflow wraps. E.g. hash
 * 0, multiplier 31 and "a" (hash 97) give 3007.
 */
internal fun combineStringHash(hash: Int, multiplier: Int, value: String): Int = (value.hashCode() + hash) * multiplier

/**
 * Same step with the list's hashCode, which depends on its elements and their order.
 */
internal fun combineListHash(hash: Int, multiplier: Int, list: List<*>): Int = (list.hashCode() + hash) * multiplier

/**
 * E.g. 3 and "px" give "3px".
 */
internal fun prependInt(number: Int, text: String): String = "$number$text"

internal fun concatStrings(first: String, second: String, third: String, fourth: String): String =
    first + second + third + fourth

/**
 * Returns the builder's whole contents, not just the part appended here.
 */
internal fun appendIntAndChar(builder: StringBuilder, number: Int, suffix: Char): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The map is appended in its toString form, e.g. {a=1}.
 */
internal fun appendMapAndChar(builder: StringBuilder, map: Map<*, *>, suffix: Char): String {
    builder.append(map)
    builder.append(suffix)
    return builder.toString()
}

internal fun builderOfThree(first: String, second: String, third: String): StringBuilder =
    StringBuilder(first).append(second).append(third)

internal fun builderOfFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

/**
 * Color.rgb packs the components with full alpha; an existing key is overwritten.
 */
internal fun putRgbColor(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, key: String) {
    map[key] = Color.rgb(red, green, blue)
}

/**
 * When both keys are equal, secondValue is the one kept.
 */
internal fun putTwoValues(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
    map[firstKey] = firstValue
    map[secondKey] = secondValue
}

internal fun addPair(first: String, second: String, list: ArrayList<Pair<String, String>>) {
    list.add(Pair(first, second))
}
