/*
 * Forwards animator callbacks to one of several unrelated targets, choosing the action by the
 * integer kind fixed at construction. Each callback switches on kind and casts target to the type
 * that kind expects, so a target of the wrong type fails with a ClassCastException only when a
 * matching callback fires. Kinds without a branch for a callback fall back to the adapter's empty
 * default, except in onAnimationEnd, whose else branch treats target as AnimationCallbacks, as
 * kind 8 does.
 */
package app.listeners

import android.view.View
import adapters.TransitionListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import anim.AnimationCallbacks
import animated.TransitionHost
import animators.PositionAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import swipe.DivViewWrapper
import transition.AnimationHost
import widgets.AnimationController

class SwitchAnimatorListener(@JvmField val target: Any, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationCancel(animation)
                // removeAllListeners detaches every listener on this animator, not just this one,
                // so a reused animator no longer notifies any of them.
                animation.removeAllListeners()
            }
            7 -> {
                val layout = target as ActionBarOverlayLayout
                // Cancel and end reset the same two fields for kind 7, so the layout ends in the
                // same state whichever way the animation stops.
                layout.topAnimator = null
                layout.k = false
            }
            8 -> (target as AnimationCallbacks).onCancel()
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationEnd(animation)
                val view = (target as FadeOutAnimator).view
                if (view != null) {
                    // A fully transparent view stops being clickable, while any other alpha, such
                    // as 0.5, leaves it clickable.
                    view.isClickable = view.alpha != 0.0f
                }
            }
            1 -> {
                val host = target as AnimationHost
                host.finish()
                // Removing itself after finish means a restarted animator will not call finish
                // again through this listener.
                animation.removeListener(this)
            }
            2 -> {
                val transition = target as TransitionHost
                // Iterating over a copy lets a listener add or remove listeners during onEnd
                // without a ConcurrentModificationException.
                for (listener in ArrayList(transition.listeners)) {
                    (listener as TransitionListener).onEnd(transition)
                }
            }
            3 -> {
                super.onAnimationEnd(animation)
                (target as PositionAnimator).binding.view.visibility = View.GONE
            }
            4 -> {
                val controller = target as AnimationController
                controller.prepare()
                // Each end runs prepare and then starts controller.animator, so the ending
                // animation leads straight into the next one.
                controller.animator.start()
            }
            5 -> {
                val wrapper = target as DivViewWrapper
                // The callback is optional, and a null value makes the end do nothing.
                wrapper.swipeOutCallback?.invoke()
            }
            6 -> {
                val behavior = target as HideBottomViewOnScrollBehavior<*>
                behavior.h = null
            }
            7 -> {
                val layout = target as ActionBarOverlayLayout
                layout.topAnimator = null
                layout.k = false
            }
            8 -> (target as AnimationCallbacks).onEnd()
            else -> (target as AnimationCallbacks).onEnd()
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            2 -> {
                val transition = target as TransitionHost
                for (listener in ArrayList(transition.listeners)) {
                    (listener as TransitionListener).onStart(transition)
                }
            }
            8 -> (target as AnimationCallbacks).onStart(animation)
            else -> super.onAnimationStart(animation)
        }
    }
}
