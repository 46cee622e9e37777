/*
 * Runs one of twenty-two small bodies from a single Function1, chosen by the branch number given
 * at construction. Each body reads the call argument and the three captured references as the
 * types that branch expects, and a reference of another type throws ClassCastException. The
 * secondary constructors fix the branch and put their arguments into ownerRef, valueRef and
 * extraRef in the order that branch reads them, sometimes dropping an argument. The bodies cover
 * Compose-style placement, request headers, back callbacks, view binding for containers, text
 * inputs, tabs, galleries and pagers, replay masking, layer animation, building an HTTP response,
 * and filtering cursor rows.
 */
package app.dispatch2

import android.graphics.Color
import accessibility.HolderAccessibilityDelegate
import adapters.ItemsDiffCallback
import adapters.VisibleItemsAdapter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.DiffUtil
import animation.AnimatedState
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import binding.ViewBindingUtils
import bindings.BindingContext
import bodies.BodyChannels
import channels.UndeliveredElements
import io.ktor.client.request.HttpRequestData
import client.ResponseData
import com.moloco.sdk.publisher.MediationInfo
import androidx.core.view.ViewCompat
import coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import database.CursorSource
import io.ktor.util.date.GMTDate
import defaults.TabDefaults
import android.view.ViewTreeObserver.OnPreDrawListener
import coil.size.ViewSizeResolver
import expressions.ExpressionList
import expressions.ExpressionContext
import gallery.GalleryAdapter
import graphics.LayerScope
import graphics.OriginValue
import headers.RequestHeaders
import io.ktor.http.HeadersBuilder
import http.HeaderMap
import io.ktor.http.HttpProtocolVersion
import http.StatusCode
import indicator.IndicatorController
import interop.ViewHolderHost
import io.BorderSpec
import io.CollectionDiv
import io.ContainerDiv
import io.DividerSpec
import io.HorizontalAlignment
import io.SizeUnit
import io.TabsDiv
import io.TextInputDiv
import io.TitleStyle
import io.VerticalAlignment
import items.ItemBuilder
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.internal.UndeliveredElementException
import layout.MeasuredItem
import layout.PlacingScope
import listeners.LayoutChangeDispatcher
import lists.ListUtils
import maps.MapCapacity
import node.MeasuringScope
import node.NodeOwner
import node.TreeNode
import node.ValueSource
import pager.PagerAdapter
import io.ktor.utils.io.pool.ByteArrayPool
import predicates.RecordFilter
import androidx.compose.runtime.State
import saveable.StateRegistry
import storage.CursorRecord
import storage.RecordStore
import tabs.TabStripView
import tabs.TabTitleView
import text.StringChecks
import androidx.compose.ui.unit.LayoutDirection
import updates.AdapterUpdateDispatcher
import views.BorderDrawer
import views.GalleryView
import views.LinearContainerView
import views.PagerIndicatorController
import views.PagerView
import views.TextInputView
import views.WrapContainerView
import writers.WriterBuilders

/**
 * Dispatcher for several small function bodies.
 * @param ownerRef first captured reference.
 * @param valueRef second captured reference.
 * @param extraRef third captured reference.
 * @param branch selects which body to run.
 */
class DispatchLambda(
    private val ownerRef: Any?,
    private val valueRef: Any?,
    private val extraRef: Any?,
    private val branch: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The initializer is not stored; extension, info and app become the three references for
     * branch 2, which reads them back in that same order when it adds headers.
     */
    constructor(
        initializer: com.moloco.sdk.internal.services.init.d_2,
        extension: com.moloco.sdk.internal.services.y_2,
        info: MediationInfo,
        app: com.moloco.sdk.internal.services.r_2,
    ) : this(extension, info, app, 2)

    /**
     * unusedResolver is not kept; divider, view and the second resolver become the references for
     * branch 6, so the divider style is resolved against resolver.
     */
    constructor(
        divider: DividerSpec?,
        unusedResolver: ExpressionContext,
        view: LinearContainerView,
        resolver: ExpressionContext,
    ) : this(divider, view, resolver, 6)

    /**
     * Branch 18 later evaluates list against resolver on each call and passes the result to
     * function.
     */
    constructor(function: Function1<*, *>, list: ExpressionList, resolver: ExpressionContext) :
        this(function, list, resolver, 18)

    /**
     * The node is stored first and the placeable second, which matches the casts in branch 1.
     */
    constructor(placeable: MeasuredItem, scope: MeasuringScope, node: PaddingNode) :
        this(node, placeable, scope, 1)

    /**
     * Most branches return Unit. Branches 3 and 11 return the c_2 value they build, branch 14
     * returns a Boolean, and branch 20 returns the ResponseData. The when has no default of its
     * own: any branch number outside 0 to 20 runs the cursor filter.
     */
    override operator fun invoke(param: Any?): Any? {
        return when (branch) {
            // 0 — places the measured item at the node's offset
            0 -> {
                val scope = param as PlacingScope
                val offset = ownerRef as OffsetNode
                // relativePlacement selects placeRelative over place, and both receive x and y
                // after toRoundedPx converts them against the captured measuring scope.
                val relative = offset.relativePlacement
                val placeable = valueRef as MeasuredItem
                val y = offset.y
                val x = offset.x
                val measureScope = extraRef as MeasuringScope
                if (relative)
                    scope.placeRelative(
                        placeable,
                        com.mbridge.msdk.video.bt.component.toRoundedPx(measureScope, x),
                        com.mbridge.msdk.video.bt.component.toRoundedPx(measureScope, y),
                    )
                else
                    scope.place(
                        placeable,
                        com.mbridge.msdk.video.bt.component.toRoundedPx(measureScope, x),
                        com.mbridge.msdk.video.bt.component.toRoundedPx(measureScope, y),
                    )
                Unit
            }

            // 1 — places the measured item at its left and top padding
            1 -> {
                val scope = param as PlacingScope
                val paddingNode = ownerRef as PaddingNode
                val padding = paddingNode.padding
                val measureScope = extraRef as MeasuringScope
                // In Ltr the left inset is padding.start, and in any other direction it is
                // padding.end. For example, Rtl with start 8 and end 16 places the item 16 units
                // from the left, after toRoundedPx. Top is always padding.top.
                val direction = measureScope.node.layoutDirection
                val left = com.mbridge.msdk.video.bt.component.toRoundedPx(
                    measureScope,
                    if (direction == LayoutDirection.Ltr) padding.start else padding.end,
                )
                val top = com.mbridge.msdk.video.bt.component.toRoundedPx(measureScope, paddingNode.padding.top)
                scope.place(valueRef as MeasuredItem, left, top)
                Unit
            }

            // 2 — adds the SDK headers to a request
            2 -> {
                val request = param as HeadersBuilder
                val extension = ownerRef as com.moloco.sdk.internal.services.y_2
                // addSdkHeaders receives extension.e and the mediation info. The app-bundle header
                // is appended afterwards from the app reference's a, so it is added on top of
                // those headers.
                RequestHeaders.addSdkHeaders(request, extension.e, valueRef as MediationInfo)
                request.append("X-Moloco-App-Bundle", (extraRef as com.moloco.sdk.internal.services.r_2).a)
                Unit
            }

            // 3 — registers a back callback for the lifecycle owner
            3 -> {
                val dispatcher = ownerRef as OnBackPressedDispatcher
                val lifecycleOwner = valueRef as androidx.lifecycle.LifecycleOwner
                val callback = extraRef as OnBackPressedCallback
                // addCallback ties the callback to the lifecycle owner. The c_2 value built from
                // the callback with code 1 is what this branch returns.
                dispatcher.addCallback(lifecycleOwner, callback)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c_2(callback, 1)
            }

            // 4 — applies the content alignment as gravity of a linear container
            4 -> {
                val container = ownerRef as ContainerDiv
                val resolver = valueRef as ExpressionContext
                // Both alignments are evaluated against the same resolver on every call.
                // horizontal is cast only when it is passed to toGravity.
                val horizontal = container.alignmentHorizontal.evaluate(resolver)
                val vertical = container.alignmentVertical.evaluate(resolver) as VerticalAlignment
                (extraRef as LinearContainerView).setGravity(
                    ViewBindingUtils.toGravity(horizontal as HorizontalAlignment, vertical)
                )
                Unit
            }

            // 5 — applies the content alignment as gravity of a wrap container
            5 -> {
                // This is the same steps as branch 4; only the target view type differs.
                val container = ownerRef as ContainerDiv
                val resolver = valueRef as ExpressionContext
                val horizontal = container.alignmentHorizontal.evaluate(resolver)
                val vertical = container.alignmentVertical.evaluate(resolver) as VerticalAlignment
                (extraRef as WrapContainerView).setGravity(
                    ViewBindingUtils.toGravity(horizontal as HorizontalAlignment, vertical)
                )
                Unit
            }

            // 6 — sets the divider drawable, or clears it when there is no style
            6 -> {
                val divider = ownerRef as DividerSpec?
                val style = divider?.style
                val view = valueRef as LinearContainerView
                // drawable stays null when the divider or its style is null, so setDividerDrawable
                // receives null in that case.
                var drawable: Drawable? = null
                if (style != null) {
                    drawable = ViewBindingUtils.toDrawable(
                        style,
                        view.resources.displayMetrics,
                        extraRef as ExpressionContext,
                    )
                }
                view.setDividerDrawable(drawable)
                Unit
            }

            // 7 — applies font size (clamped to int) and letter spacing
            7 -> {
                val input = ownerRef as TextInputDiv
                val resolver = valueRef as ExpressionContext
                val value = (input.fontSize.evaluate(resolver) as Number).toLong()
                val high = value shr 31
                // value shr 31 is 0 or -1 exactly when value fits in an Int, and otherwise the
                // size saturates. For example, 3_000_000_000 shifts to 1, giving Int.MAX_VALUE,
                // and -3_000_000_000 shifts to -2, giving Int.MIN_VALUE.
                val size = if (high == 0L || high == -1L) value.toInt() else if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                val unit = input.fontSizeUnit.evaluate(resolver) as SizeUnit
                val view = extraRef as TextInputView
                ViewBindingUtils.applyFontSize(view, size, unit)
                // Letter spacing is computed from the clamped size, which is the same value used
                // for the font size.
                ViewBindingUtils.applyLetterSpacing(view, (input.letterSpacing.evaluate(resolver) as Number).toDouble(), size)
                Unit
            }

            // 8 — rebuilds the gallery items and dispatches the difference
            8 -> {
                val gallery = ownerRef as GalleryView
                // When no adapter is attached, the whole update is skipped.
                val adapter: VisibleItemsAdapter? = gallery.adapter as GalleryAdapter?
                if (adapter != null) {
                    val context = extraRef as BindingContext
                    val items = ItemBuilder.buildItems(valueRef as CollectionDiv, context.expressionResolver)
                    val oldItems = adapter.items
                    val callback = ItemsDiffCallback(oldItems, items)
                    // The diff runs from the adapter's current items to the rebuilt list. It is
                    // dispatched through an AdapterUpdateDispatcher built with code 19 and the new
                    // items, and notifyItemsUpdated is called after the dispatch.
                    val dispatcher = AdapterUpdateDispatcher(19, adapter, items)
                    DiffUtil.calculateDiff(callback).dispatchUpdatesTo(dispatcher)
                    adapter.notifyItemsUpdated()
                }
                Unit
            }

            // 9 — rebuilds the pager items, keeps the current page and updates indicators
            9 -> {
                val pagerView = ownerRef as PagerView
                val pagerAdapter = pagerView.viewPager.adapter as PagerAdapter?
                if (pagerAdapter != null) {
                    val context = extraRef as BindingContext
                    val pageItems = ItemBuilder.buildItems(valueRef as CollectionDiv, context.expressionResolver)
                    val items = pagerAdapter.items
                    val itemCount = items.size
                    // changedCount is zeroed and targetPosition is seeded with the current page
                    // before the diff is dispatched; both are read again after it.
                    pagerAdapter.changedCount = 0
                    val viewPager = pagerAdapter.pagerView
                    val currentPageBeforeUpdate = viewPager.currentItem.also { pagerAdapter.targetPosition = it }
                    val callback = ItemsDiffCallback(items, pageItems)
                    val dispatcher = AdapterUpdateDispatcher(19, pagerAdapter, pageItems)
                    DiffUtil.calculateDiff(callback).dispatchUpdatesTo(dispatcher)
                    pagerAdapter.notifyItemsUpdated()
                    // If changedCount differs from the old item count, the pager moves to
                    // targetPosition; otherwise the page saved before the update is restored. For
                    // example, with 5 old items and changedCount 5, the old current page is kept.
                    viewPager.currentItem =
                        if (pagerAdapter.changedCount != itemCount) pagerAdapter.targetPosition else currentPageBeforeUpdate
                }
                val pagerListener = pagerView.pagerOnItemsCountChange
                if (pagerListener != null) {
                    // The listener is read as f_2, and its c is read as a
                    // PagerIndicatorController. The controller is re-attached to its existing
                    // target, and nothing happens when the target is null.
                    val controller: IndicatorController =
                        (pagerListener as io.sentry.android.replay.capture.f_2).c as PagerIndicatorController
                    val target = controller.target
                    if (target != null) {
                        controller.attach(target)
                    }
                }
                // These steps run even when the pager has no adapter. The recycler view, if
                // present, scrolls to the pager's current item, and a LayoutChangeDispatcher with
                // code 1 is added to the view pager on each call.
                pagerView.recyclerView?.scrollToPosition(pagerView.currentItem)
                pagerView.viewPager.addOnLayoutChangeListener(LayoutChangeDispatcher(pagerView, 1))
                Unit
            }

            // 10 — attaches the holder view to the owner and sets its view
            10 -> {
                val owner = param as NodeOwner
                val view = owner as? AndroidComposeView
                val holder = ownerRef as ViewHolderHost
                // Only an AndroidComposeView owner gets the mapping. Both holderToLayoutNode and
                // layoutNodeToHolder are filled, so the holder and the node can each be found from
                // the other, and the holder is added to androidViewsHandler between the two puts.
                if (view != null) {
                    val node = valueRef as TreeNode
                    view.androidViewsHandler.holderToLayoutNode.put(holder, node)
                    view.androidViewsHandler.addView(holder)
                    view.androidViewsHandler.layoutNodeToHolder.put(node, holder)
                    // The holder is marked important for accessibility and gets a delegate built
                    // from the node and the compose view.
                    holder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                    ViewCompat.setAccessibilityDelegate(holder, HolderAccessibilityDelegate(node, view, view))
                }
                // The view held in the ObjectRef is assigned even when the owner is not an
                // AndroidComposeView. A null element leaves holder.view as it was.
                val element = (extraRef as Ref.ObjectRef<*>).element
                if (element != null) holder.view = element as View
                Unit
            }

            // 11 — registers a value provider under a key
            11 -> {
                val source = extraRef as ValueSource
                // An ActionLambda over the source with code 23 is registered as the provider under
                // the key in valueRef. The registration, wrapped in c_2 with code 3, is returned.
                val valueProvider = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda(source, 23)
                val registration = (ownerRef as StateRegistry).register(valueRef as String, valueProvider)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c_2(registration, 3)
            }

            // 12 — sets the strip height from the title text height and paddings
            12 -> {
                val tabs = ownerRef as TabsDiv
                val style = tabs.titleStyle ?: TabDefaults.TITLE_STYLE
                val titlePaddings = style.paddings
                val resolver = valueRef as ExpressionContext
                val lineHeight = style.lineHeight
                // Without a lineHeight, the text height is fontSize times 1.3, truncated. For
                // example, size 14 gives 18.2, which becomes 18.
                val textHeight = if (lineHeight != null) (lineHeight.evaluate(resolver) as Number).toLong() else
                    ((style.fontSize.evaluate(resolver) as Number).toFloat() * 1.3f).toLong()
                val withTitleTop = (titlePaddings.top.evaluate(resolver) as Number).toLong() + textHeight
                val withTitleBottom = (titlePaddings.bottom.evaluate(resolver) as Number).toLong() + withTitleTop
                val stripPaddings = tabs.paddings
                val withStripTop = (stripPaddings.top.evaluate(resolver) as Number).toLong() + withTitleBottom
                // The total is the text height plus the title's top and bottom paddings plus the
                // tabs' own top and bottom paddings. For example, 18 + 6 + 6 + 8 + 0 = 38, which
                // toPx converts using the display metrics.
                val total = (stripPaddings.bottom.evaluate(resolver) as Number).toLong() + withStripTop
                val strip = extraRef as TabStripView
                val metrics = strip.resources.displayMetrics
                val layoutParams = strip.layoutParams
                // The height is written into the existing layout params object in place.
                layoutParams.height = ViewBindingUtils.toPx(total, metrics)
                Unit
            }

            // 13 — applies the title font size (clamped to int), letter spacing and line height
            13 -> {
                val style = ownerRef as TitleStyle
                val resolver = valueRef as ExpressionContext
                val value = (style.fontSize.evaluate(resolver) as Number).toLong()
                val high = value shr 31
                // The font size saturates to the Int range in the same way as in branch 7.
                val fontSize = if (high == 0L || high == -1L) value.toInt() else if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                val unitExpression = style.fontSizeUnit
                val unit = unitExpression.evaluate(resolver) as SizeUnit
                val textView = extraRef as TabTitleView
                ViewBindingUtils.applyFontSize(textView, fontSize, unit)
                ViewBindingUtils.applyLetterSpacing(textView, (style.letterSpacing.evaluate(resolver) as Number).toDouble(), fontSize)
                val lineHeight = style.lineHeight
                // The line height is passed as a Long or null. Its unit is evaluated again from
                // fontSizeUnit, so the line height shares the font size unit.
                ViewBindingUtils.applyLineHeight(
                    textView,
                    lineHeight?.evaluate(resolver) as Long?,
                    unitExpression.evaluate(resolver) as SizeUnit,
                )
                Unit
            }

            // 14 — draws a rounded mask over a visible node; false when the node has no bounds
            14 -> {
                val overlays = param as io.sentry.android.replay.viewhierarchy.e_2
                // The branch returns TRUE without drawing when d is false or when a or b is not
                // positive. It returns FALSE only when e is null.
                if (!overlays.d || overlays.a <= 0 || overlays.b <= 0) return java.lang.Boolean.TRUE
                val bounds = overlays.e ?: return java.lang.Boolean.FALSE
                val recorder = ownerRef as io.sentry.android.replay.p_2
                // A c_2 node gets one rect with a sampled color. A d_2 node gets one rect per text
                // line, or the bounds when it has no g, drawn in its text color. Any other node
                // gets its bounds in black.
                val (rects, color) = if (overlays is io.sentry.android.replay.viewhierarchy.c_2) {
                    val single = ListUtils.listOfOne(bounds)
                    val source = Rect(bounds)
                    val region = RectF(source)
                    ((recorder.l as Lazy<*>).value as Matrix).mapRect(region)
                    region.round(source)
                    // samples the average color of the area into a single pixel
                    val sampleCanvas = (recorder.k as Lazy<*>).value as Canvas
                    val target = Rect(0, 0, 1, 1)
                    sampleCanvas.drawBitmap(valueRef as Bitmap, source, target, null)
                    // The color used is the pixel at 0,0 of j's bitmap, read after the draw.
                    val pixel = ((recorder.j as Lazy<*>).value as Bitmap).getPixel(0, 0)
                    single to pixel
                } else if (overlays is io.sentry.android.replay.viewhierarchy.d_2) {
                    // The color falls back from g's f() to h, and then to black.
                    val textColor = overlays.g?.f() ?: overlays.h ?: Color.BLACK
                    val textLayout = overlays.g
                    (if (textLayout == null) ListUtils.listOfOne(bounds) else {
                        val lineRects = ArrayList<Rect>()
                        for (line in 0 until textLayout.j()) {
                            val left = textLayout.c(line, textLayout.d(line)).toInt()
                            val ellipsisCount = textLayout.m(line)
                            val lineEnd = textLayout.l(line)
                            // With an ellipsis, the end offset is lineEnd minus the ellipsis count
                            // plus one; for example, lineEnd 20 with 5 ellipsized gives 16. If
                            // that x is 0 on a non-empty line, the right edge becomes the x of the
                            // last character plus one.
                            val right = textLayout.c(line, lineEnd - ellipsisCount + (if (ellipsisCount > 0) 1 else 0)).toInt().let {
                                if (it == 0 && lineEnd > 0) textLayout.c(line, lineEnd - 1).toInt() + 1 else it
                            }
                            val top = textLayout.b(line)
                            val bottom = textLayout.g(line)
                            // Each line rect is offset by the bounds' origin plus i and j, and
                            // keeps the width right minus left and the height bottom minus top.
                            lineRects.add(
                                Rect(
                                    bounds.left + overlays.i + left,
                                    bounds.top + overlays.j + top,
                                    bounds.left + overlays.i + left + (right - left),
                                    bounds.top + overlays.j + top + (bottom - top),
                                )
                            )
                        }
                        lineRects
                    }) to textColor
                } else {
                    ListUtils.listOfOne(bounds) to Color.BLACK
                }
                ((recorder.i_3 as Lazy<*>).value as Paint).color = color
                // The paint color is set once before the loop. Every rect is drawn on the extraRef
                // canvas with the same paint and 10-pixel corner radii.
                for (rect in rects as List<*>) {
                    val area = RectF(rect as Rect)
                    val paint = (recorder.i_3 as Lazy<*>).value as Paint
                    (extraRef as Canvas).drawRoundRect(area, 10f, 10f, paint)
                }
                java.lang.Boolean.TRUE
            }

            // 15 — removes the pre-draw listener from a live observer, else from the view's current one
            15 -> {
                val listener = extraRef as OnPreDrawListener
                val observer = valueRef as ViewTreeObserver
                // Calling a dead ViewTreeObserver throws IllegalStateException, so the listener is
                // removed from the view's current observer instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (ownerRef as ViewSizeResolver<*>).view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                Unit
            }

            // 16 — applies the border and redraws the view
            16 -> {
                val border = valueRef as BorderSpec
                val resolver = extraRef as ExpressionContext
                val drawer = ownerRef as BorderDrawer
                // applyBorder runs before invalidate, so the redraw it requests uses the new
                // border.
                drawer.applyBorder(border, resolver)
                drawer.view.invalidate()
                Unit
            }

            // 17 — hands the element to the undelivered callback and reports its failure
            17 -> {
                val failure: UndeliveredElementException? =
                    UndeliveredElements.callOnUndelivered(ownerRef as Function1<Any?, Any?>, valueRef, null)
                if (failure != null) CoroutineUtils.handleException(extraRef as CoroutineContext, failure)
                Unit
            }

            // 18 — evaluates the list and passes it to the callback
            18 -> {
                // The list is evaluated anew on each call, so the callback gets the current
                // values.
                val list = (valueRef as ExpressionList).evaluate(extraRef as ExpressionContext)
                (ownerRef as Function1<Any?, Any?>).invoke(list)
                Unit
            }

            // 19 — updates the layer's alpha, scale and origin from the animated values
            19 -> {
                val layer = param as LayerScope
                // scaleX and scaleY both read the same scale state, so the scaling is uniform. The
                // origin is the packed value of the third state's OriginValue.
                layer.alpha = ((ownerRef as State<*>).value as Number).toFloat()
                val scale = valueRef as AnimatedState
                layer.scaleX = (scale.current.value as Number).toFloat()
                layer.scaleY = (scale.current.value as Number).toFloat()
                layer.origin = ((extraRef as AnimatedState).current.value as OriginValue).packed
                Unit
            }

            // 20 — builds the response data from the connection's status, body and headers
            20 -> {
                val connection = param as HttpURLConnection
                val code = connection.responseCode
                val message = connection.responseMessage
                // A non-null message is used as given. Otherwise the code is looked up in byValue,
                // and if that fails a fallback name is used. For example, code 418 with no message
                // and no entry becomes StatusCode(418, "Unknown Status Code").
                val responseStatus = if (message != null)
                    StatusCode(code, message)
                else
                    StatusCode.byValue[code] as StatusCode? ?: StatusCode(code, "Unknown Status Code")
                val callContext = ownerRef as CoroutineContext
                val request = valueRef as HttpRequestData
                // HttpURLConnection throws IOException from inputStream for error statuses, and in
                // that case errorStream is read instead. Either stream is wrapped in an 8192-byte
                // buffer unless it is already buffered.
                val stream: BufferedInputStream? = try {
                    connection.inputStream?.let { if (it is BufferedInputStream) it else BufferedInputStream(it, 8192) }
                } catch (e: IOException) {
                    connection.errorStream?.let { if (it is BufferedInputStream) it else BufferedInputStream(it, 8192) }
                }
                // When neither stream exists, the body is the empty channel. Otherwise a
                // GlobalScope writer on callContext copies the stream through l_2 with
                // ByteArrayPool, and its channel is attached to the request in a scope built from
                // the same context.
                val responseBody: io.ktor.utils.io.ByteReadChannel = if (stream != null) {
                    val pool = ByteArrayPool
                    val channel = WriterBuilders.writer(
                        GlobalScope,
                        callContext,
                        true,
                        io.ktor.utils.io.jvm.javaio.l_2(pool, stream, null),
                    ).channel
                    BodyChannels.attach(CoroutineScope(callContext), channel, request)
                } else {
                    io.ktor.utils.io.ByteReadChannel.Empty
                }
                val headerFields = connection.headerFields
                // Keys are lowercased with the default locale, so keys that differ only by case
                // collapse and the later one wins. The null key, which HttpURLConnection uses for
                // the status line, becomes an empty string here.
                val lowered = LinkedHashMap<String, List<String>>(MapCapacity.forSize(headerFields.size))
                for (entry in headerFields.entries) {
                    val key = entry.key
                    lowered[if (key != null) key.lowercase(Locale.getDefault()) else ""] = entry.value
                }
                val nonBlank = LinkedHashMap<String, List<String>>()
                for (entry in lowered.entries) {
                    // Blank keys, including the one made from the null key, are dropped before the
                    // HeaderMap is built.
                    if (!StringChecks.isBlank(entry.key)) {
                        nonBlank[entry.key] = entry.value
                    }
                }
                val headers = HeaderMap(nonBlank, 0)
                val requestTime = extraRef as GMTDate
                // The response and the body writer share one coroutine context.
                ResponseData(responseStatus, requestTime, headers, HttpProtocolVersion.HTTP_1_1, responseBody, callContext)
            }

            // collects the ids of the cursor's records that pass the filter
            else -> {
                val source = param as CursorSource
                // The cursor is closed when the pass ends, also when the filter throws.
                source.query().use { cursor: Cursor ->
                    if (cursor.count != 0 && cursor.moveToFirst()) {
                        do {
                            // A fresh CursorRecord is built for each row. Ids that pass the filter
                            // are added to the set, so a repeated id is kept only once.
                            val record = CursorRecord(ownerRef as RecordStore, cursor)
                            if ((valueRef as RecordFilter).invoke(record) as Boolean) {
                                (extraRef as LinkedHashSet<Any?>).add(record.id)
                            }
                            // released is set once the filter has returned for this row, whether
                            // the row passed or not.
                            record.released = true
                        } while (cursor.moveToNext())
                    }
                }
                Unit
            }
        }
    }
}
