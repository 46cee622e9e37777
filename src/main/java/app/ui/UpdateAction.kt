/*
 * Packs many small view, data and state updates into one callable chosen by type. The four generic
 * slots hold each step's inputs and are cast to whatever that type expects, so a mismatched slot
 * throws ClassCastException when invoked. Type 0 returns the mutated JSON array; every other type
 * returns Unit. Types 1 to 13 evaluate expressions against a context and push the results into
 * views, type 14 tears down a closed connection, and any other type syncs an animated value into
 * Compose state.
 */
package app.ui

import android.util.DisplayMetrics
import androidx.compose.runtime.ParcelableSnapshotMutableState
import actions.ActionHandler
import actions.BindingContext
import animation.AnimatedValue
import animation.AnimationHelper
import animation.IdentityStore
import animstate.StateHolder
import app.callbacks.MultiCaseLambda
import app.callbacks2.BindingHelper
import app.callbacks2.ItemBinder
import app.callbacks2.LayoutHelper
import app.callbacks2.ViewBinder
import connection.ClosedEvent
import connection.ResourceHolder
import errors.ErrorMapper
import expressions.AdOptions
import expressions.ExpressionContext
import gallery.ScrollGallery
import io.DividerSpec
import io.HorizontalAlign
import io.ItemBindings
import io.ItemConfig
import io.ItemsSpec
import io.PaddingConfig
import io.ScrollState
import io.SizeUnit
import io.TextBinding
import io.TitleStyle
import io.VerticalAlign
import io.ktor.client.engine.cio.p_2
import io.ktor.utils.io.f0_2
import json.JsonArrays
import kotlin.jvm.internal.Ref
import layouts.PaddingView
import org.json.JSONArray
import owners.ActionOwner
import tabs.TitleLayoutHelper
import views.ContainerView
import views.DividedLinearLayout
import views.GalleryItem
import views.GravityView
import views.ItemListView
import views.ItemViews
import views.StyledTextView
import views.TitleHost
import views.ValueView
import viewext.ErrorUtils
import java.util.concurrent.CancellationException

class UpdateAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int,
) : (Any?) -> Any? {

    /**
     * Stores owner in first; second, third and fourth keep their positions.
     */
    constructor(
        owner: ActionOwner?,
        resolver: ExpressionContext?,
        second: Any?,
        third: Any?,
        fourth: ExpressionContext?,
        type: Int
    ) : this(owner, second, third, fourth, type)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (type) {
            // Inserts fourth into the array at index first. With a length of 3, an index of null
            // or 3 appends through ListAction kind 0, and an index from 0 to 2 goes to
            // MultiCaseLambda case 27. Index 5 is reported to the ActionHandler as
            // IndexOutOfBoundsException, and the array is returned unchanged.
            0 -> return (it as JSONArray).let { value ->
                val length = value.length()
                val index = first as Int?
                if (index == null || index == length) {
                    JsonArrays.mutate(value, ListAction(fourth, 0))
                } else {
                    val range = 0 until length
                    if (index in range) {
                        JsonArrays.mutate(value, MultiCaseLambda(27, index, fourth))
                    } else {
                        val exception = IndexOutOfBoundsException(
                            "Index out of bound ($index) for mutation ${third as String?} ($length)"
                        )
                        CommonUtils.reportError(second as ActionHandler, exception)
                        value
                    }
                }
            }
            // The padding rectangle is measured from the layout's own resources and then copied
            // into its four insets.
            1 -> (third as DividedLinearLayout).let { c ->
                LayoutHelper.measurePadding(
                    second as LayoutHelper,
                    first as PaddingConfig,
                    c.resources,
                    fourth as ExpressionContext
                )
                    .let { rect ->
                        with(c) {
                            insetLeft = rect.left
                            insetRight = rect.right
                            insetTop = rect.top
                            insetBottom = rect.bottom
                        }
                        // The inset fields take effect only on the next layout pass, so a layout
                        // is requested here.
                        c.requestLayout()
                    }
            }
            // The divider flags come from the spec in first, evaluated against the context in
            // fourth.
            2 -> (second as DividedLinearLayout).showDividers =
                LayoutHelper.dividerFlags(
                    third as LayoutHelper,
                    first as DividerSpec,
                    fourth as ExpressionContext
                )
            // Both alignments are evaluated against the same context in third and then combined
            // into a single gravity value.
            3 -> (first as GravityView).gravity = ErrorUtils.alignGravity(
                (second as AdOptions).evaluate(third as ExpressionContext) as HorizontalAlign,
                (fourth as AdOptions).evaluate(third as ExpressionContext) as VerticalAlign
            )
            4 -> (fourth as TextBinding).value.let {
                ViewBinder.bindContainer(
                    second as ContainerView,
                    third as BindingContext,
                    it
                )
            }
            5 -> (fourth as ItemBindings).let {
                BindingHelper.bind(second as ItemViews, third as ExpressionContext, it)
            }
            6 -> (second as AdOptions).evaluate(third as ExpressionContext).run {
                ErrorUtils.applyUnitValue(first as ValueView, this as Long, fourth as SizeUnit)
            }
            // The selected position indexes both the text list in second and the items in third.
            // The value updater is optional, so its update is skipped when it is null.
            7 -> (it as Number).toInt().let { index ->
                (second as ArrayList<*>)[index].let { view ->
                    (first as StyledTextView).let {
                        it.setText(view as CharSequence)
                        it.valueUpdater?.invoke((third as ItemsSpec).items[index].value.evaluate((fourth as BindingContext).resolver))
                    }
                }
            }
            // The size evaluates to a number and is widened to Long. Its unit comes from the
            // spec's sizeUnit, evaluated with the same context.
            8 -> (first as AdOptions).evaluate(second as ExpressionContext).run {
                val value = (this as Number).toLong()

                ((third as ItemsSpec).sizeUnit.evaluate(second as ExpressionContext) as SizeUnit).let { unit ->
                    val textView = fourth as StyledTextView

                    // The line height is derived from the same value and unit before the text size
                    // is applied.
                    textView.setLineHeight(ErrorUtils.toLineHeightPx(value, textView.resources.displayMetrics, unit))
                    ErrorUtils.applyUnitValue(textView, value, unit)
                }
            }
            9 -> (first as ViewBinder).bindText(second as StyledTextView, third as ItemsSpec, fourth as ExpressionContext)
            10 -> ItemBinder.bind(second as ItemListView, third as ItemConfig, fourth as ExpressionContext)
            11 -> (first as ScrollGallery).bindGallery(second as GalleryItem, third as BindingContext, fourth as ScrollState)
            12 -> (second as TitleHost).titleLayout.run {
                // A null style in fourth falls back to TitleLayoutHelper.defaultStyle.
                TitleLayoutHelper.bindTitle(this, third as ExpressionContext, fourth as TitleStyle? ?: TitleLayoutHelper.defaultStyle)
            }
            13 -> (first as PaddingConfig).let { config ->
                val start = config.start
                val bottom = config.bottom
                val top = config.top
                val end = config.end
                val view = second as PaddingView
                val metrics = fourth as DisplayMetrics
                val resolver = third as ExpressionContext
                // Relative start/end win over left/right when either is given
                if (start == null && end == null) {
                    view.setPadding(
                        ErrorUtils.toPaddingPx(config.left.evaluate(resolver) as Long?, metrics),
                        ErrorUtils.toPaddingPx(top.evaluate(resolver) as Long?, metrics),
                        ErrorUtils.toPaddingPx(config.right.evaluate(resolver) as Long?, metrics),
                        ErrorUtils.toPaddingPx(bottom.evaluate(resolver) as Long?, metrics)
                    )
                } else {
                    // For example, a start of 8 and no end takes this branch. The end argument
                    // then evaluates to null and goes to toPaddingPx as null.
                    view.setPaddingRelative(
                        ErrorUtils.toPaddingPx(start?.evaluate(resolver) as Long?, metrics),
                        ErrorUtils.toPaddingPx(top.evaluate(resolver) as Long?, metrics),
                        ErrorUtils.toPaddingPx(end?.evaluate(resolver) as Long?, metrics),
                        ErrorUtils.toPaddingPx(bottom.evaluate(resolver) as Long?, metrics)
                    )
                }
            }
            // The error is unwrapped before use. The handler in first gets a CancellationException
            // when there is no cause, while the handler in second gets the raw cause, which may be
            // null.
            14 -> (it as Throwable?)?.let { ErrorMapper.unwrap(it) }.let { cause ->
                try {
                    (first as f0_2).b(cause ?: CancellationException("Channel has been cancelled"))
                    (second as f0_2).b(cause)
                    (third as ResourceHolder).resource.close()
                    (fourth as p_2).let { connection ->
                        connection.f.send(ClosedEvent(connection.b, connection.c))
                        // This runs only after send returns. A throw in any earlier step skips the
                        // remaining steps, and the catch below swallows it.
                        p_2.l.decrementAndGet(connection)
                    }
                } catch (e: Throwable) {
                    // Failures while releasing the connection are ignored
                }
            }
            else -> (it as IdentityStore).run {
                (first as AnimatedValue).let { animated ->
                    AnimationHelper.sync(this, animated.animationState)
                    // The animated value is resolved against the current state value; when it
                    // changes, new state is written.
                    val state = valueState
                    val newValue = AnimatedValue.resolve(animated, state.value)
                    val unchanged = newValue == state.value
                    val listener = third as ((Any?) -> Any?)?
                    if (!unchanged) {
                        (animated.animationState.valueState as ParcelableSnapshotMutableState<Any?>).value = newValue
                        ((second as StateHolder).valueState as ParcelableSnapshotMutableState<Any?>).value = newValue
                        listener?.invoke(animated)
                        // On a change, the value is written to both state holders and the listener
                        // runs. The animation is then marked as not running, the stop callback is
                        // called, and the flag in fourth is set so the caller can see that a
                        // change happened.
                        runningState.value = false
                        (stopCallback as () -> Any?).invoke()
                        (fourth as Ref.BooleanRef).element = true
                    } else {
                        // Without a change, only the listener runs, and no state or flag is
                        // touched.
                        listener?.invoke(animated)
                    }
                }
            }
        }
        // Every type except 0 falls through to here and returns Unit.
        return Unit
    }
}
