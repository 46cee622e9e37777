/*
 * Routes a single Function1 call to one of many unrelated behaviours chosen by the integer kind,
 * with target holding the object that behaviour acts on and p1 the value passed in. Both fields
 * are fixed at construction, so every invocation of one instance takes the same branch. Each
 * branch casts target and p1 to the types it expects, so whoever creates an instance must pair
 * each kind with a matching target or the call fails with ClassCastException. Most branches return
 * Unit, while a few return a computed value such as a Fragment, a string or a Boolean. Several
 * branches wire up further callbacks by building app.callbacks2.DispatchLambda objects with their
 * own kind numbers.
 */
package app.handlers

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.cache.DiskCache
import app.category2.CategoryFragment
import app.common.PairHolder
import app.content.source.RootVariableController
import app.content.source.VariableChangeNotifier
import app.content.source.VariableController
import app.content.source.VariableProvider
import app.content.source.ContentRepository
import app.content.store.FinalState
import repository.Repository
import app.details.ActionClickListener
import app.div.logError
import app.divview.AttachedExpressionObserver
import app.divview.ExpressionUpdate
import app.errors.BetaBadge
import app.errors.BottomSheetState
import app.errors.DetailsCallback
import app.errors.DetailsView
import app.errors.ErrorVisualMonitor
import app.errors.VariableMonitor
import app.expressions.ExpressionCache
import app.indicator.shape.ExpressionHolder
import app.input.InputEvent
import app.listeners.CounterClickListener
import app.metrics.Dimensions
import app.motion.AwaitHolder
import app.node.NodeOwner
import app.observers.ObserverIterator
import app.observers.ObserverList
import app.pager.PagerBinder
import app.player.ResourceHolder
import app.ranges.ValueRange
import app.runtime.ComposerState
import app.runtime.CompositionRecomposer
import app.runtime.FrameCallbackHandler
import app.runtime.FrameClock
import app.runtime.ScopedState
import app.runtimestore.RuntimeEntry
import app.sequence.IndexedProvider
import app.slider.SliderTick
import app.text.ByteFormatter
import app.transform.AdapterLayoutContainer
import app.ui.CommonUtils
import app.ui.InterceptingTouchListener
import app.variables.VariableValue
import app.widget.CounterContainer
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.evbemex.modsforminecraftpe.R
import base.BaseFragment
import binding.ViewBindingBase
import io.ktor.utils.io.f0_2
import io.ktor.utils.io.jvm.javaio.c_2
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.d_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.p0_2
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CancellationException
import ui.category.CategoryItemsFragment
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Completion handler for a repository load. A null error counts as success and leaves the
     * state untouched, while a non-null error publishes a FinalState carrying it.
     */
    private fun onFinished(error: Throwable?): Any {
        val repository = target as ContentRepository
        if (error != null) {
            repository.state.value = FinalState(error)
        }
        // Runs on success and failure alike, so the file's absolute path always leaves the shared
        // pending set. The removal happens under Repository.lock so it cannot interleave with
        // other code that locks it.
        synchronized(Repository.lock) {
            Repository.pending.remove(repository.file().absolutePath)
        }
        return Unit
    }

    /**
     * A kind outside 0..28 does not throw here; it falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val holder = p1 as AdapterLayoutContainer
            // Kinds 0, 1 and 19 follow one pattern that differs only in the clicked view id, the
            // target type and the kind numbers. Each one sets a click listener on the item view,
            // then binds the holder with a nested callback.
            holder.itemView.findViewById<CardView>(R.id.cv_item).setOnClickListener(
                ActionClickListener(4, target as BaseFragment, holder)
            )
            holder.bind(
                app.callbacks2.DispatchLambda(9, holder, target as BaseFragment)
            )
            Unit
        }

        1 -> {
            val holder = p1 as AdapterLayoutContainer
            holder.itemView.findViewById<FrameLayout>(R.id.rl_item).setOnClickListener(
                ActionClickListener(5, target as ViewBindingBase, holder)
            )
            holder.bind(
                app.callbacks2.DispatchLambda(10, holder, target as ViewBindingBase)
            )
            Unit
        }

        2 -> {
            // True installs the shared InterceptingTouchListener and false clears it by passing
            // null.
            val isEnabled = p1 as Boolean
            (target as CommonUtils).setOnInterceptTouchEventListener(
                if (isEnabled) InterceptingTouchListener else null
            )
            Unit
        }

        3 -> {
            val position = (p1 as Number).toInt()
            // With 5 pages, positions 0 and 4 get a limit of 1 and positions 1 to 3 get -1. A
            // single-page adapter hits the first test at position 0 and also gets 1.
            val holder = target as PairHolder
            // Edge pages keep a single neighbour, others use the default limit
            (holder.first as CommonUtils).viewPager.offscreenPageLimit =
                if (position == 0 || position == (holder.second as PagerBinder).pages.itemCount() - 1) 1 else -1
            Unit
        }

        // The looked-up value is the branch's return value, not Unit.
        4 -> (target as IndexedProvider).valueAt((p1 as Number).toInt())

        5 -> {
            (target as NodeOwner).onEvent(p1 as InputEvent)
            Unit
        }

        6 -> {
            (target as f0_2).b(p1 as Throwable?)
            Unit
        }

        7 -> {
            // A null cause is ignored. A non-null cause is delivered as a failed Result through
            // resumeWith.
            val cause = p1 as Throwable?
            if (cause != null) (target as c_2).b.resumeWith(
                Result.failure(cause)
            )
            Unit
        }

        8 -> {
            val date = p1 as Date
            val replay = target as ReplayIntegration
            // Advance the capture counter, then store the new timestamp
            val strategy = replay.l
            if (strategy != null) {
                (strategy as d_2).l(strategy.h() + 1)
            }
            replay.l?.let { (it as d_2).n(date) }
            Unit
        }

        9 -> {
            // toByte keeps only the low 8 bits, so 300 becomes 44 before it is formatted.
            val text = ByteFormatter.format((p1 as Number).toByte())
            (target as StringBuilder).append(text)
            Unit
        }

        10 -> {
            // Removes the callback from the shared choreographer so it gets no more frames.
            FrameClock.choreographer.removeFrameCallback(target as FrameCallbackHandler)
            Unit
        }

        11 -> {
            val cause = p1 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed", cause)
            val recomposer = target as CompositionRecomposer
            // The whole state transition runs under stateLock so that the state value, runnerJob
            // and pendingWork change together.
            synchronized(recomposer.stateLock) {
                val runnerJob = recomposer.runnerJob
                // If a runner job still exists, shutdown is two-step: the state becomes
                // ShuttingDown, the job is cancelled with the wrapped cause, and a completion
                // handler attached to that job finishes the work later.
                if (runnerJob != null) {
                    recomposer.state.value = ComposerState.ShuttingDown
                    runnerJob.cancel(cancellation)
                    recomposer.pendingWork = null
                    runnerJob.invokeOnCompletion(app.callbacks2.DispatchLambda(21, recomposer, cause) as (Throwable?) -> Unit)
                } else {
                    // With no runner job there is nothing to wait for, so the close cause is
                    // recorded and the state goes straight to ShutDown.
                    recomposer.closeCause = cancellation
                    recomposer.state.value = ComposerState.ShutDown
                }
            }
            Unit
        }

        12 -> {
            (target as ScopedState).observe(p1)
            Unit
        }

        13 -> {
            val variable = p1 as VariableValue
            val cache = target as ExpressionCache
            // toList copies the expression set, so observers that change the cache during the loop
            // cannot disturb this iteration. An unknown variable name yields null and skips
            // everything.
            val expressions = (cache.variableExpressions[variable.name()] as Set<*>?)?.toList()
            if (expressions != null) {
                for (expression in expressions as Iterable<String>) {
                    // Dropping the cached result first means observers notified below see a fresh
                    // evaluation instead of the stale value.
                    cache.results.remove(expression)
                    val observers = cache.observers[expression] as ObserverList?
                    if (observers != null) {
                        val iterator = ObserverIterator(observers)
                        while (iterator.hasNext()) {
                            (iterator.next() as Function0<*>).invoke()
                        }
                    }
                }
            }
            Unit
        }

        14 -> onFinished(p1 as Throwable?)

        15 -> {
            val position = (p1 as Number).toInt()
            val parent = target as CategoryFragment
            val category = parent.category
            // The position indexes subcategories directly; a position outside its bounds throws
            // instead of returning a fragment.
            val subcategory = parent.subcategories[position] as Subcategory
            val fragment: Fragment = CategoryItemsFragment()
            // CategoryItemsFragment reads the parent's category and the selected subcategory back
            // from these two argument keys.
            fragment.arguments = bundleOf(
                "argCategory" to category,
                "argSubcategory" to subcategory
            )
            fragment
        }

        16 -> {
            val entry = p1 as RuntimeEntry
            val holder = target as PairHolder
            // The entry is removed from both maps, keyed once by runtime and once by path, even
            // when disposal below is skipped.
            val runtime = entry.runtime
            (holder.first as MutableMap<Any?, Any?>).remove(runtime)
            (holder.second as MutableMap<Any?, Any?>).remove(entry.path)
            // The root controller is never released here, and the disposed flag makes a second
            // call for the same runtime a no-op.
            if (runtime.variableController !is RootVariableController && !runtime.disposed) {
                runtime.disposed = true
                runtime.linkedResource?.d()
                runtime.variableController.release()
            }
            Unit
        }

        17 -> {
            val projection = p1 as KTypeProjection
            // A null variance marks a star projection, which is rendered as "*" whatever its type.
            if (projection.variance == null) {
                "*"
            } else {
                val type = projection.type
                // When the type is not of the special-cased class, plain toString is used. The
                // variance then adds a prefix, so an OUT projection of T renders as "out T".
                val typeString = (type as? p0_2)?.a(true) ?: projection.type.toString()
                when (projection.variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        18 -> {
            val holder = target as AwaitHolder
            // Clearing the field after cancelling makes a repeated call find null and do nothing.
            holder.continuation?.cancel(p1 as Throwable?)
            holder.continuation = null
            Unit
        }

        19 -> {
            var holder = p1 as AdapterLayoutContainer
            holder.itemView.findViewById<CardView>(R.id.cv_item).setOnClickListener(
                ActionClickListener(7, target as CategoryItemsFragment, holder)
            )
            holder.bind(
                app.callbacks2.DispatchLambda(25, holder, target as CategoryItemsFragment)
            )
            Unit
        }

        20 -> {
            val state = p1 as BottomSheetState
            val viewHolder = target as BetaBadge
            val prevState = viewHolder.lastState
            val showDetails = state.showDetails
            val group = viewHolder.root

            // Reset views if the display mode changes
            if (prevState?.showDetails != showDetails) {
                // Switching between details and counter mode throws away both views, so the branch
                // below rebuilds only the one the new mode needs.
                viewHolder.counterView?.let(group::removeView)
                viewHolder.counterView = null
                viewHolder.detailsView?.let(group::removeView)
                viewHolder.detailsView = null
            }

            val warnings = state.warningCount
            val errors = state.errorCount

            if (showDetails) {
                val collector = viewHolder.collector
                // The details view is created once per mode switch and then reused for later
                // states.
                if (viewHolder.detailsView == null) {
                    val context = group.context
                    val detailsView = DetailsView(
                        context,
                        collector.divView::logError,
                        DetailsCallback(viewHolder, 0),
                        DetailsCallback(viewHolder, 1)
                    )
                    group.addView(detailsView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    viewHolder.detailsView = detailsView
                }
                viewHolder.detailsView?.let { view ->
                    var displayText = state.warningDetails
                    val errorText = state.errorDetails
                    // With 2 errors and 1 warning the text is the error details, a blank line,
                    // then the warning details. With no warnings it is the error details alone,
                    // and with warnings but no errors it stays the warning details.
                    if (errors > 0 && warnings > 0) {
                        displayText = "$errorText\n\n$displayText"
                    } else if (warnings <= 0) {
                        displayText = errorText
                    }
                    (view.errorsText as AppCompatTextView).text = displayText
                }
                viewHolder.detailsView?.let { detailsView ->
                    val runtimeStore = collector.divView.runtimeStore
                    // Controllers are keyed by runtime key, with the root runtime's controller
                    // under the empty-string key. Without a runtime store the map is empty, and
                    // the resubscribe step below is skipped.
                    val controllers: Map<String, Any?> = if (runtimeStore == null) {
                        emptyMap()
                    } else {
                        val runtimes = (runtimeStore.holder.second as LinkedHashMap<*, *>).entries
                            .map { entry -> Pair(entry.key, (entry.value as RuntimeEntry).runtime) }
                            .toMap()
                        val result = LinkedHashMap<String, Any?>()
                        val rootRuntime = runtimeStore.rootRuntime
                        if (rootRuntime != null) {
                            result[""] = rootRuntime.variableController
                        }
                        for ((key, runtime) in runtimes) {
                            result[key as String] = runtime.variableController
                        }
                        result
                    }
                    val monitor = detailsView.variableMonitor as VariableMonitor
                    val current = monitor.variables
                    // Only resubscribe when some controller differs from the monitored ones
                    if (controllers.isNotEmpty() && controllers.any { (key, value) -> current[key] != value }) {
                        // Copies the old controllers before replacing them, so the loop below can
                        // tell which controllers are newly added.
                        val previous = monitor.variables.values.toSet()
                        monitor.variables = controllers
                        val added = LinkedHashMap<String, Any?>()
                        for ((key, value) in controllers) {
                            // Only controllers missing from the previous set get a new observer,
                            // so a controller kept across updates is not subscribed twice.
                            if (!previous.contains(value as VariableProvider)) {
                                added[key] = value
                            }
                        }
                        for ((key, value) in added) {
                            val provider = value as VariableProvider
                            val names = (provider.variables() as Iterable<VariableValue>).map { it.name() }
                            provider.observe(names, false, app.callbacks2.DispatchLambda(27, monitor, key))
                        }
                        // The entries table is rebuilt from scratch, keyed by the pair (controller
                        // key, variable name), before the monitor refreshes.
                        val entries = monitor.entries
                        entries.clear()
                        for ((key, value) in monitor.variables) {
                            for (variable in (value as VariableProvider).variables() as List<VariableValue>) {
                                entries.put(Pair(key as String, variable.name()), variable)
                            }
                        }
                        monitor.refresh()
                    }
                }
            } else {
                // The counter appears when it has text, or when showEmptyCounter asks for it even
                // with empty text; otherwise any existing counter is removed.
                val showCounter = state.counterText().length > 0 || viewHolder.showEmptyCounter

                if (showCounter) {
                    if (viewHolder.counterView == null) {
                        val context = group.context
                        val label = AppCompatTextView(context, null)
                        label.setBackgroundResource(R.drawable.error_counter_background)
                        label.textSize = 12.0f
                        label.setTextColor(Color.BLACK)
                        label.gravity = Gravity.CENTER
                        label.elevation = label.resources.getDimension(R.dimen.div_shadow_elevation)
                        label.setOnClickListener(CounterClickListener(viewHolder, 24))
                        val metrics = group.context.resources.displayMetrics
                        // The badge is a 24dp square with an 8dp margin on every side, wrapped in
                        // a full-size CounterContainer added to the root.
                        val size = Dimensions.dpToPx(24, metrics)
                        val params = ViewGroup.MarginLayoutParams(size, size)
                        val margin = Dimensions.dpToPx(8, metrics)
                        params.topMargin = margin
                        params.leftMargin = margin
                        params.rightMargin = margin
                        params.bottomMargin = margin
                        val container = CounterContainer(group.context, null, 0)
                        container.addView(label, params)
                        group.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        viewHolder.counterView = container
                    }
                } else {
                    viewHolder.counterView?.let(group::removeView)
                    viewHolder.counterView = null
                }

                (viewHolder.counterView?.getChildAt(0) as? AppCompatTextView)?.let { badge ->
                    badge.text = state.counterText()
                    // 2 warnings and 1 error give the combined background, zero of both give the
                    // neutral one, warnings alone give the warning one, and errors alone fall to
                    // the error one.
                    val bgRes = when {
                        warnings > 0 && errors > 0 -> R.drawable.warning_error_counter_background
                        warnings == 0 && errors == 0 -> R.drawable.neutral_counter_background
                        warnings > 0 -> R.drawable.warning_counter_background
                        else -> R.drawable.error_counter_background
                    }
                    badge.setBackgroundResource(bgRes)
                }
            }
            // The stored state is what the next call compares against when it decides whether the
            // mode changed.
            viewHolder.lastState = state
            Unit
        }

        21 -> {
            val update = p1 as ExpressionUpdate
            val monitor = (target as ExpressionHolder).collector as ErrorVisualMonitor
            // The previous subscription is closed first, so the monitor never observes two
            // collectors at once.
            monitor.subscription?.close()
            val errorCollector = monitor.collectors.getOrCreate(update.tag, update.data)
            val observer = monitor.observer
            errorCollector.observers.add(observer)
            errorCollector.refresh()
            // Calls the observer at once with the current errors and warnings, so the display does
            // not wait for the next change.
            observer.invoke(errorCollector.errors, errorCollector.warnings)
            // The new subscription holds the collector and observer, so the next update's close
            // call can detach them.
            monitor.subscription = AttachedExpressionObserver(1, errorCollector, observer)
            Unit
        }

        // Kinds 22 and 23 render elements for a collection or map string. An element that is the
        // container itself prints a placeholder instead of recursing into its own toString without
        // end.
        22 -> if (p1 === target) "(this Collection)" else p1.toString()
        23 -> {
            val entry = p1 as Map.Entry<*, *>
            val sb = StringBuilder()
            val key = entry.key
            // Key and value are checked separately, so a map stored as its own value prints as
            // "key=(this Map)".
            sb.append(if (key === target) "(this Map)" else key.toString())
            sb.append('=')
            val value = entry.value
            sb.append(if (value === target) "(this Map)" else value.toString())
            sb.toString()
        }
        24 -> {
            (target as Continuation<Unit>).resumeWith(Result.success(Unit))
            Unit
        }

        25 -> {
            val pathString = p1 as String
            // ConcurrentLinkedQueue iteration is weakly consistent, so listeners added or removed
            // during dispatch do not throw ConcurrentModificationException.
            for (callbackFromController in (target as VariableChangeNotifier).listeners as ConcurrentLinkedQueue<(String) -> Any?>) callbackFromController(
                pathString
            )
            Unit
        }

        26 -> {
            (target as VariableController).notifyChanged(p1 as VariableValue)
            Unit
        }

        // Returns true when the tick's value lies outside the range, and false when it lies
        // inside.
        27 -> !(target as ValueRange).contains((p1 as SliderTick).value)

        // Only sets the flag; the write error itself is not kept or rethrown here.
        28 -> {
            (target as DiskCache).hadIoError = true
            Unit
        }

        else -> {
            (target as ResourceHolder).cleanup()
            // Every kind not matched above, including unexpected numbers, ends up here and expects
            // a ResourceHolder target.
            Unit
        }
    }
}
