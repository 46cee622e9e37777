/*
 * Runs many small callbacks through one Function1, where the kind number picks the branch in
 * invoke. The owner and arg values are fixed when the object is built, and each call casts its
 * input to the type that branch expects. The branches bind views, mask or filter text input, load
 * list images with Coil, detach Compose interop views, drive tab paging, copy TLS settings,
 * process Sentry replay objects, keep recomposer and continuation lists under their locks, drain a
 * closed channel and complete futures. A kind must be paired with matching owner and arg types, or
 * a cast throws ClassCastException. Kind 6 returns a Boolean and the others return Unit.
 */
package app.callbacks2

import android.net.Uri
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.AndroidComposeView
import coil.request.ImageRequest
import app.channels.BufferedQueue
import app.channels.ReceiveResults
import app.collections.CollectionUtils
import app.collections.IndexedItem
import app.collections.IterableUtils
import app.convert.ConversionUtils
import app.core.HostView
import app.coroutines.DeferredResult
import app.coroutines.PendingContinuation
import app.delivery.DeliveryHandlers
import app.dispatch.MainHandlerContext
import app.errors.ThrowableUtils
import app.expressions.ExpressionContext
import app.expressions.ListExpression
import app.futures.FutureCompleter
import app.handlers.CategoryListFragment
import app.handlers.HandlerLambda
import app.handlers.ItemListFragment
import coil.size.Scale
import app.input.InputBinding
import app.interop.InteropViewHolder
import app.layout.NodeOwner
import app.layout.UiNode
import app.mask.InputMask
import app.modifier.UiModifier
import app.network.ConnectionTarget
import app.pointer.TouchInteropFilter
import app.pointer.TouchInteropTracker
import app.queue.ChannelHolder
import app.ranges.IntStepRange
import app.recomposer.AwaiterRegistry
import app.recomposer.CompositionRecorder
import app.recomposer.ControllerState
import app.recomposer.FrameAwaiter
import app.recomposer.RecomposeController
import app.sets.ValueSet
import app.store.StoredVariable
import app.sync.ContinuationRegistry
import app.tabs.TabsState
import app.tasks.ScheduledTask
import app.text.StringUtils
import app.tls.TlsConfigBuilder
import app.transform.AdapterLayoutContainer
import app.validation.InputFilterState
import app.variables.VariableController
import app.variables.VariableEntry
import app.variables.VariableRegistry
import app.viewcompat.ViewTagProperty
import androidx.viewpager.widget.ViewPager
import app.viewpager.ScrollablePagerView
import app.widgets.ImageLayout
import app.widgets.InputLayout
import app.widgets.LinearContainerLayout
import app.widgets.MediaLayout
import app.widgets.TabsLayout
import app.widgets.WrapContainerLayout
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import io.ContainerOrientation
import io.ImageScaleType
import io.ListItemData
import io.MediaSource
import io.TabsData
import io.ValueEntry
import java.io.File
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import coil.imageLoader
import ui.category.CategoryItemsFragment

/**
 * The kind, owner and arg values never change after construction, so one instance always runs the
 * same branch. Any kind with no branch of its own, including negative numbers or numbers above 28,
 * falls through to the future-completion branch.
 */
class DispatchLambda(
    val kind: Int,
    val owner: Any?,
    val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Builds a kind 7 callback, with the binder as owner and the expression resolver as arg.
     */
    constructor(binder: MediaBinder, hostView: HostView, resolver: ExpressionContext, view: MediaLayout) : this(7, binder, resolver)
    /**
     * Builds a kind 13 callback, with the tabs layout as owner and the tabs data as arg, whose
     * item count sets the page range.
     */
    constructor(tabsLayout: TabsLayout, tabsState: TabsState, tabs: TabsData) : this(13, tabsLayout, tabs)

    /**
     * The input is the value that changed, and the branch decides how it reaches owner or arg.
     * Kind 6 answers a question, and the other kinds act through side effects.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val stateDescription = input as String
                val viewToAddTo = arg as View
                // The tag id and the Class are passed with three numeric arguments, and the
                // property stores the description string on the view held in arg.
                ViewTagProperty(androidx.core.R.id.tag_state_description, CharSequence::class.java, 64, 30, 2)
                    .set(viewToAddTo, stateDescription)
                return Unit
            }
            1 -> {
                val orientation = input as ContainerOrientation
                (owner as LinearContainerLayout).setOrientation(
                    when (OrientationWhenMappings.`$EnumSwitchMapping$0`[orientation.ordinal]) {
                        1 -> 0
                        else -> 1
                    }
                )
                return Unit
            }
            2 -> {
                val orientation = input as ContainerOrientation
                (owner as WrapContainerLayout).setWrapDirection(
                    when (OrientationWhenMappings.`$EnumSwitchMapping$0`[orientation.ordinal]) {
                        1 -> 0
                        else -> 1
                    }
                )
                return Unit
            }
            3 -> {
                val scale = input as ImageScaleType
                // The scale type is converted before the layout receives it, so the layout never
                // sees the raw enum.
                val imageScale = ConversionUtils.toImageScale(scale)
                (arg as ImageLayout).setImageScale(imageScale)
                return Unit
            }
            4 -> {
                val editable = input as Editable?
                val binding = owner as InputBinding
                // A null Editable is treated as empty text, so the masked and filtered paths
                // always compare against a non-null string.
                val text = editable?.toString() ?: ""
                val editText = binding.inputView as InputLayout
                val applyValue = arg as DivViewWrapper
                val maskedInput = binding.mask as InputMask?
                if (maskedInput != null) {
                    // The edit is applied only when the mask's value differs from the new text.
                    // Setting the masked text below fires this callback again with text equal to
                    // the mask value, and that second call skips straight to forwarding the raw
                    // value.
                    if (maskedInput.value() != text) {
                        val rawInputValuePrevious = editText.text?.toString() ?: ""
                        val selectionStartPrevious = editText.selectionStart
                        // The mask gets the raw text and cursor position as the field shows them,
                        // then produces the formatted value and a new cursor. Both are written
                        // back in that order, because setSelection must use a position within the
                        // new text.
                        maskedInput.applyChange(rawInputValuePrevious, selectionStartPrevious)
                        editText.setText(maskedInput.value())
                        editText.setSelection(maskedInput.cursorPosition)
                        val newValue = maskedInput.value()
                        // The masked value is published under the variable name only when the
                        // binding has one; otherwise only the raw value is passed on.
                        val variableName = binding.variableName as String?
                        if (variableName != null) {
                            (binding.hostView as HostView).setVariable(variableName, newValue)
                        }
                    }
                    // The mask's raw value goes through StringUtils.replaceChar with the comma and
                    // dot characters before it is handed to applyValue.
                    applyValue.invoke(StringUtils.replaceChar(',', '.', maskedInput.rawValue()))
                } else {
                    val inputFilter = binding.filter as InputFilterState?
                    if (inputFilter != null) {
                        // Text equal to the last accepted text is ignored. This includes the echo
                        // caused by restoring rejected text, so applyValue sees each accepted
                        // change once.
                        if (inputFilter.text != text) {
                            if (!inputFilter.accepts(text)) {
                                // Rejected text is replaced by the last accepted text and cursor,
                                // so the field reverts and nothing is forwarded.
                                editText.setText(inputFilter.text)
                                editText.setSelection(inputFilter.selection)
                            } else {
                                // Accepted text and the current cursor become the new fallback
                                // before the value is forwarded.
                                inputFilter.text = text
                                inputFilter.selection = editText.selectionStart
                                applyValue.invoke(text)
                            }
                        }
                    } else {
                        // With neither a mask nor a filter, every change is forwarded as it is,
                        // including an empty string.
                        applyValue.invoke(text)
                    }
                }
                return Unit
            }
            5 -> {
                (owner as VariableCollector).collected.addAll((arg as ListExpression).current().values())
                return Unit
            }
            6 -> {
                val entry = input as ValueEntry
                val resolver = owner as ExpressionContext
                val value = arg as String

                // Used as a predicate: it is true only when the entry's value, evaluated against
                // the resolver, equals the string in arg.
                return entry.value.evaluate(resolver) == value
            }
            7 -> {
                val source = input as MediaSource
                val binder = owner as MediaBinder
                val loader = binder.loader
                val expressionContext = arg as ExpressionContext
                val url = source.url
                if (url != null) {
                    // The URL is evaluated against the expression context, and the result is
                    // checked only when it is a non-null Uri whose scheme the loader supports.
                    val uri = url.evaluate(expressionContext) as Uri?
                    if (uri != null) {
                        if (MediaSourceLoader.isSupportedScheme(uri.scheme)) {
                            if (loader.enabled && loader.reference.get() != null) {
                                throw ClassCastException()
                            }
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val itemData = input as ListItemData
                // The position comes from the IndexedItem in arg, and the list item data comes
                // from the input.
                val index = (arg as IndexedItem).index
                (owner as ItemBinder).bind(index, itemData)
                return Unit
            }
            9 -> {
                val fragment = arg as CategoryListFragment
                val holder = owner as AdapterLayoutContainer

                // Fills the title and the new-item badge from the bound Item. The badge is GONE
                // rather than INVISIBLE, so it takes no space when the item is not new.
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = (holder.item() as Item).name
                holder.itemView.findViewById<View>(R.id.tvNew).visibility = if ((holder.item() as Item).isNew) View.VISIBLE else View.GONE
                val previewUrl = (holder.item() as Item).previewUrl
                // No image request is made without a preview URL, and the ImageView is cleared.
                if (previewUrl != null) {
                    val imageView: ImageView = holder.itemView.findViewById(R.id.ivPreview)
                    // The full image address is built from the fragment's category and the item's
                    // preview path.
                    val imageUrl = BackendData.getImageUrl(fragment.category, previewUrl)
                    val loader = imageView.context.imageLoader
                    val builder = ImageRequest.Builder(imageView.context)
                    builder.data(imageUrl)
                    builder.target(imageView)
                    // Scale.FILL makes Coil fill the view's bounds rather than fit inside them.
                    // enqueue loads the image asynchronously into the ImageView target.
                    builder.scale(Scale.FILL)
                    loader.enqueue(builder.build())
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.ivPreview).setImageDrawable(null)
                }
                return Unit
            }
            10 -> {
                val holder = owner as AdapterLayoutContainer

                // A null item name falls back to the unknown_item string resource.
                val name = (holder.item() as Item).name ?: holder.context.getString(R.string.unknown_item)
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = name
                val imageView: ImageView = holder.itemView.findViewById(R.id.image)
                val category: Category = (arg as ItemListFragment).category
                // Unlike the preview branches, this one always loads an image. An item whose file
                // URL is null throws a NullPointerException here before any request is built.
                val fileUrl = BackendData.getFileUrl(category, (holder.item() as Item).fileUrl!!)
                val loader = imageView.context.imageLoader
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(fileUrl)
                builder.target(imageView)
                builder.scale(Scale.FILL)
                loader.enqueue(builder.build())
                return Unit
            }
            11 -> {
                val modifier = input as UiModifier
                // The input modifier comes first and the modifier in arg is combined after it. The
                // node then receives the combined chain.
                val combined = modifier.combine(arg as UiModifier)
                (owner as UiNode).updateModifier(combined)
                return Unit
            }
            12 -> {
                val nodeOwner = input as NodeOwner
                val androidComposeView = nodeOwner as? AndroidComposeView

                val holder = owner as InteropViewHolder

                // Interop bookkeeping is touched only when the owner is an AndroidComposeView. Any
                // other owner skips straight to handing off the view.
                if (androidComposeView != null) {
                    androidComposeView.androidViewsHandler.removeView(holder)
                    val layoutNodeToHolder = androidComposeView.androidViewsHandler.layoutNodeToHolder
                    // Removing the holder from holderToLayoutNode returns its layout node, which
                    // is then used to drop the reverse entry, so both maps lose the pair together.
                    val node = androidComposeView.androidViewsHandler.holderToLayoutNode.remove(holder)
                    layoutNodeToHolder.remove(node)
                    holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                }
                (arg as Ref.ObjectRef<View?>).element = holder.view
                // Once the view has been handed out, the holder no longer refers to it.
                holder.view = null
                return Unit
            }
            13 -> {
                val booleanValue = input as Boolean
                // Without an adapter there is no pager to update, so the call does nothing.
                val adapter = (owner as TabsLayout).divTabsAdapter
                if (adapter == null) {
                    return Unit
                }
                val lastPage = (arg as TabsData).items.size - 1

                // True enables scrolling on all pages by passing an empty disabled set. False
                // disables every page from 0 to lastPage, so three tabs give {0, 1, 2}.
                val seed = if (booleanValue) {
                    LinkedHashSet<Int>()
                } else {
                    IterableUtils.toMutableSet(IntStepRange(0, lastPage, 1))
                }

                adapter.tabbedView.setDisabledScrollPages(seed)
                return Unit
            }
            14 -> {
                // The selection is stored in the tabs state before any adapter checks. It is kept
                // even when the pager does not exist yet.
                val selection = (input as Number).toLong()
                (owner as TabsState).pendingSelection = selection

                val adapter = (arg as TabsLayout).divTabsAdapter
                if (adapter == null) {
                    return Unit
                }
                val pagerController = adapter.pagerController
                if (pagerController == null) {
                    return Unit
                }

                // Clamp the long position to the Int range
                val page = if (selection shr 31 == 0L || selection shr 31 == -1L) {
                    selection.toInt()
                } else {
                    if (selection > 0) Int.MAX_VALUE else Int.MIN_VALUE
                }

                val pager: ViewPager = pagerController.pager as ScrollablePagerView
                // Skipping an equal page avoids a redundant smooth scroll when the selection is
                // already shown.
                if (pager.currentItem == page) {
                    return Unit
                }
                pager.setCurrentItem(page, true)
                return Unit
            }
            15 -> {
                val config = input as TlsConfigBuilder
                val other = (owner as io.ktor.client.engine.cio.p_2).e.b
                // The source settings are copied into the config being built, starting with the
                // certificates and then the cipher suites.
                CollectionUtils.copyInto(other.certificates, config.certificates)
                config.cipherSuites = other.cipherSuites
                val serverName = other.serverName
                // An explicit server name wins. Otherwise the host name of the connection target's
                // address is used.
                config.serverName = serverName ?: (arg as ConnectionTarget).address.hostName
                return Unit
            }
            16 -> {
                val segment = input as io.sentry.android.replay.capture.m_2
                val strategy = owner as io.sentry.android.replay.capture.h_2

                val buffered = strategy.w
                // Takes buffered entries from the owner's w list one at a time, calls k_2.a on
                // each with the owner's t value, and reads t again on every pass.
                var pending = CollectionUtils.removeFirstOrNull(buffered) as io.sentry.android.replay.capture.k_2?
                var hub = strategy.t
                while (pending != null) {
                    io.sentry.android.replay.capture.k_2.a(pending, hub)
                    pending = CollectionUtils.removeFirstOrNull(buffered) as io.sentry.android.replay.capture.k_2?
                    Thread.sleep(100L)
                    hub = strategy.t
                }
                // The input segment is handled only when it is a k_2. Only in that case does its
                // timestamp reach the handler lambda.
                if (segment is io.sentry.android.replay.capture.k_2) {
                    io.sentry.android.replay.capture.k_2.a(segment, hub)
                    val timestamp: Date = segment.a.v
                    (arg as HandlerLambda).invoke(timestamp)
                }
                return Unit
            }
            17 -> {
                val event = input as io.sentry.rrweb.b_2
                val cutoff = owner as Date
                val logs = arg as ArrayList<io.sentry.rrweb.b_2>
                // Date.time is epoch milliseconds. An event is kept when its c value is at or
                // after the cutoff, and one exactly equal to the cutoff is kept.
                if (event.c >= cutoff.time) {
                    logs.add(event)
                }
                return Unit
            }
            18 -> {
                val segment = input as io.sentry.android.replay.capture.m_2
                // The segment call happens only for a k_2. The call on the File in arg runs in
                // every case.
                if (segment is io.sentry.android.replay.capture.k_2) {
                    io.sentry.android.replay.capture.k_2.a(segment, (owner as io.sentry.android.replay.capture.q_2).t)
                }
                io.sentry.util.b_2.a(arg as File)
                return Unit
            }
            19 -> {
                val registry = owner as AwaiterRegistry
                val lock = registry.lock
                val awaiter = arg as FrameAwaiter
                // Removal and the emptiness check happen under the registry lock, so no awaiter
                // can be added between them. The pending flag is reset to 0 only when the last
                // awaiter leaves.
                synchronized(lock) {
                    registry.awaiters.remove(awaiter)
                    if (registry.awaiters.isEmpty()) {
                        registry.pendingFlag.set(0)
                    }
                }
                return Unit
            }
            20 -> {
                return removeFromList(input)
            }
            21 -> {
                return finishShutdown(input)
            }
            22 -> {
                (owner as CompositionRecorder).recordValue(input)
                val valueSet = arg as ValueSet?
                valueSet?.add(input)
                return Unit
            }
            23 -> {
                val cause = input as Throwable?
                (owner as HandlerLambda).invoke(cause)
                val holder = arg as ChannelHolder
                (holder.channel as BufferedQueue).close(cause, false)

                // Hand every element still queued to the undelivered-element handler
                while (true) {
                    // Each loop takes one element without suspending and stops at the first result
                    // that yields no value, which returns from invoke.
                    val element = ReceiveResults.valueOrNull((holder.channel as BufferedQueue).tryReceive())
                    if (element == null) {
                        return Unit
                    }

                    // Every element left after close goes to the undelivered handler with the same
                    // cause that closed the channel.
                    DeliveryHandlers.onUndelivered.invoke(element, cause)
                }
            }
            24 -> {
                val motionEvent = input as MotionEvent

                val filter = arg as TouchInteropFilter

                // Only the down event decides the tracker state, 2 when handled and 3 otherwise;
                // results for later events in the gesture are ignored.
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The handler result is cast to Boolean only for the down event.
                    val handled = filter.onTouchEvent.invoke(motionEvent) as Boolean
                    (owner as TouchInteropTracker).state = if (handled) 2 else 3
                } else {
                    filter.onTouchEvent.invoke(motionEvent)
                }

                return Unit
            }
            25 -> {
                val fragment = arg as CategoryItemsFragment
                val holder = owner as AdapterLayoutContainer

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = (holder.item() as Item).name
                holder.itemView.findViewById<View>(R.id.tvNew).visibility = if ((holder.item() as Item).isNew) View.VISIBLE else View.GONE
                val previewUrl = (holder.item() as Item).previewUrl
                if (previewUrl != null) {
                    val imageView: ImageView = holder.itemView.findViewById(R.id.ivPreview)
                    val imageUrl = BackendData.getImageUrl(fragment.category, previewUrl)
                    val loader = imageView.context.imageLoader
                    val builder = ImageRequest.Builder(imageView.context)
                    builder.data(imageUrl)
                    builder.target(imageView)
                    builder.scale(Scale.FILL)
                    loader.enqueue(builder.build())
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.ivPreview).setImageDrawable(null)
                }
                return Unit
            }
            26 -> {
                val newValue = input as String
                val onChange = (owner as VariableController).onChange
                val entry = arg as VariableEntry
                val name = entry.name
                // Forwards the entry's scope and name together with the new string, so the
                // controller can tell which variable changed.
                onChange.invoke(entry.scope, name, newValue)
                return Unit
            }
            27 -> {
                val variable = input as StoredVariable
                val registry = owner as VariableRegistry

                val map = registry.variables
                val name = variable.name()
                // The key pairs the prefix in arg with the variable's name. A variable with the
                // same prefix and name replaces the earlier one.
                map.put(Pair(arg as String, name), variable)
                // Listeners are notified after the map already holds the new variable.
                registry.notifyChanged()
                return Unit
            }
            28 -> {
                (owner as MainHandlerContext).handler.removeCallbacks(arg as ScheduledTask)
                return Unit
            }
            else -> {
                val cause = input as Throwable?
                val completer = owner as FutureCompleter
                if (cause != null) {
                    // A CancellationException cancels the future with interruption instead of
                    // recording it as a failure.
                    if (cause is CancellationException) {
                        // attemptedSetting is set before every completion attempt, whether or not
                        // the future accepts it.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // The references are cleared only when the delegate accepts the change. If
                        // the future was already completed, cancel returns false and the fields
                        // stay as they are.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }

                } else {
                    // With no cause, the deferred result is treated as complete, and its value
                    // becomes the future's result.
                    val value = (arg as DeferredResult).completedValue()

                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Removes the continuation from the registry's waiter list under the registry lock, so the
     * removal cannot overlap other changes made under that lock. The input is ignored.
     */
    private fun removeFromList(input: Any?): Any? {
        val registry = owner as ContinuationRegistry
        val lock = registry.lock
        val continuation = arg as PendingContinuation
        synchronized(lock) {
            (registry.waiters as ArrayList<Any?>).remove(continuation)
        }
        return Unit
    }

    /**
     * Chooses the close cause under the controller's state lock and then moves the state to
     * ShutDown, but only if the state is still null.
     */
    private fun finishShutdown(input: Any?): Any? {
        val originalCause: Throwable? = input as Throwable?
        val controller = owner as RecomposeController
        val lock = controller.stateLock
        val cause: Throwable? = arg as Throwable?
        synchronized(lock) {
            // The cause in arg decides the result. If it is null, the close cause is null whatever
            // the input holds. If the input is null or a CancellationException, arg's cause is
            // used as it is. Otherwise the input is attached to it as suppressed, so both failures
            // are kept.
            val suppressedOriginalCause: Throwable? = when {
                cause != null -> {
                    if (originalCause == null) {
                        cause
                    } else {
                        if (originalCause is CancellationException) {
                            cause
                        } else {
                            ThrowableUtils.addSuppressed(cause, originalCause)
                            cause
                        }
                    }
                }
                else -> {
                    null
                }
            }
            controller.closeCause = suppressedOriginalCause
            // compareAndSet leaves any state that is already set untouched, so a later shutdown
            // call cannot overwrite it. The close cause is still replaced on every call.
            controller.state.compareAndSet(null, ControllerState.ShutDown)
        }
        return Unit
    }
}
