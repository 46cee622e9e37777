/*
 * Responds to a view being attached to or detached from a window on behalf of many unrelated
 * targets, picking the action by the integer kind fixed at construction and casting target to
 * match. Attach mostly registers observers, resumes work or reports visibility, and detach undoes
 * those registrations, pauses, cancels or releases. Several branches unregister this listener
 * after acting, which makes them one-shot: kind 8 does so on either event, and kinds 5, 6, 10, 11
 * and 14 do so on detach. Kinds 3, 6, 7 and 10 to 14 do nothing on attach, and any kind above 14
 * treats target as a TextPreDrawHolder on both events.
 */
package app.listeners

import com.evbemex.modsforminecraftpe.R
import accessibility.TouchExplorationListener
import android.view.View
import android.view.ViewParent
import binding.BindingHolder
import com.appodeal.ads.adapters.admobnative.view.ShimmerFrameLayout
import com.appodeal.ads.utils.j
import com.smaato.sdk.video.ad.a_2
import io.sentry.android.core.internal.util.i_2
import kotlinx.coroutines.Job
import layers.DelayedLayer
import layers.LayerController
import layout.DivLayout
import popup.LayoutObserver
import popup.ViewTreeHolder
import android.view.ViewGroup
import state.VisibilityListener
import text.TextPreDrawHolder
import androidx.transition.TransitionManager
import widgets.ReplayView

class SwitchAttachStateListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            // Kind 0 runs the same check on attach and on detach, so both transitions re-evaluate
            // the target.
            0 -> (target as ViewabilityChecker).check()
            1 -> {
                val binding = target as BindingHolder
                // The global layout listener is added here and removed on detach under kind 1, so
                // it is registered for as long as the root stays in a window.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(binding.layoutListener)
            }
            2 -> {
                val layout = target as ShimmerFrameLayout
                // Resuming only when paused and pausing only when running (on detach) makes g
                // follow the window attachment without redundant calls.
                if (layout.g.isPaused) {
                    layout.g.resume()
                }
            }
            3 -> {}
            4 -> (target as VisibilityListener).setVisible(true)
            5 -> {
                val state = target as a_2
                state.a.onVideoViewAttached(state.c, state.d.skipInterval())
            }
            6 -> {}
            7 -> {}
            8 -> {
                val observer = target as i_2
                view.viewTreeObserver.addOnDrawListener(observer)
                // The draw listener is registered on the first attach, and removing this listener
                // right away keeps later attaches from adding it again.
                view.removeOnAttachStateChangeListener(this)
            }
            9 -> {
                val root = target as ReplayView
                val touchHelper = root.capture
                if (touchHelper != null) {
                    val manager = root.accessibilityManager
                    if (manager != null) {
                        // Registration is skipped when there is no touch helper or no
                        // accessibility manager, or when the root is not actually attached.
                        if (root.isAttachedToWindow) {
                            // Detach builds a separate TouchExplorationListener around the same
                            // helper to unregister, so the pair is matched by equality of the
                            // wrapper, not by identity.
                            manager.addTouchExplorationStateChangeListener(TouchExplorationListener(touchHelper))
                        }
                    }
                }
            }
            10 -> {}
            11 -> {}
            12 -> {}
            13 -> {}
            14 -> {}
            else -> {
                val holder = target as TextPreDrawHolder
                // A non-null preDrawListener means one is already registered, so repeated attaches
                // register it only once while the field stays set.
                if (holder.preDrawListener == null) {
                    val listener = SwitchPreDrawListener(holder, 2)
                    val viewTreeObserver = holder.textView.viewTreeObserver
                    viewTreeObserver.addOnPreDrawListener(listener)
                    holder.preDrawListener = listener
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> (target as ViewabilityChecker).check()
            1 -> {
                val binding = target as BindingHolder
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(binding.layoutListener)
                binding.release()
            }
            2 -> {
                val layout = target as ShimmerFrameLayout
                if (layout.g.isRunning) {
                    layout.g.pause()
                }
            }
            3 -> (target as j).d()
            4 -> (target as VisibilityListener).setVisible(false)
            5 -> {
                // Unregistering first makes this detach the last event kind 5 receives from this
                // view.
                view.removeOnAttachStateChangeListener(this)
                (target as a_2).a.onVideoViewDetached()
            }
            6 -> {
                val sceneRoot = target as ViewGroup
                // The listener removes itself from the scene root rather than from the view
                // argument, and then ends any transitions still running on that root.
                sceneRoot.removeOnAttachStateChangeListener(this)
                TransitionManager.endTransitions(sceneRoot)
            }
            7 -> {
                val layout = target as DivLayout
                val div = layout.divItem
                if (div != null) {
                    val bindingContext = layout.bindingContext
                    // Without a bound div item there is nothing to unbind; otherwise the detached
                    // view is unbound through the layout's own binding context.
                    bindingContext.component.div2Component.binder.unbind(bindingContext, view, div)
                }
            }
            8 -> view.removeOnAttachStateChangeListener(this)
            9 -> {
                val root = target as ReplayView
                val touchHelper = root.capture
                if (touchHelper != null) {
                    val manager = root.accessibilityManager
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(TouchExplorationListener(touchHelper))
                    }
                }
            }
            10 -> {
                val tree = target as ViewTreeHolder
                val observer = tree.observer
                if (observer != null) {
                    // Calling methods on a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead stored observer is replaced by the view's
                    // current one and saved back before the layout listener is removed.
                    val liveObserver = observer.takeIf { it.isAlive } ?: view.viewTreeObserver.also { tree.observer = it }
                    liveObserver.removeGlobalOnLayoutListener(tree.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            11 -> {
                val observer = target as LayoutObserver
                val treeObserver = observer.treeObserver
                if (treeObserver != null) {
                    // This is the same replacement of a dead observer as in kind 10, applied to a
                    // LayoutObserver's fields.
                    val liveObserver = treeObserver.takeIf { it.isAlive } ?: view.viewTreeObserver.also { observer.treeObserver = it }
                    liveObserver.removeGlobalOnLayoutListener(observer.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            12 -> {
                val layer = target as DelayedLayer
                // Removing the pending callback keeps a delayed action from running after the view
                // has left the window.
                layer.view.removeCallbacks(layer.pendingAction)
            }
            13 -> {
                // The walk starts at layer.parent and skips parents that are not Views; a missing
                // or non-Boolean keep_layer_tag counts as false.
                val layer = target as LayerController
                // hide only when no ancestor view carries a true boolean tag
                if (!generateSequence<ViewParent>(layer.parent) { it.parent }.any { it is View && it.getTag(R.id.keep_layer_tag) as? Boolean ?: false }) {
                    layer.hide()
                }
            }
            14 -> {
                // The listener unregisters before cancelling, so the job is cancelled once, on the
                // first detach.
                view.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
            else -> (target as TextPreDrawHolder).release()
        }
    }

    /**
     * Scene roots always use kind 6, which acts only on detach.
     */
    constructor(sceneRoot: ViewGroup) : this(sceneRoot, 6)

    private fun acceptView(view: View) {}

    private fun releaseView(view: View) {}

    private fun observeView(view: View) {}
}
