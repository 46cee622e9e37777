// Stand-in for private animation state of the compat action-bar overlay and the material hide-on-scroll behavior, which a merged listener resets under obfuscated names (app.listeners): the overlay's top animator and fling flag [k], and the behavior's current animator [h]; read and written on the served classes by reflection.
package app.listeners

import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

internal var ActionBarOverlayLayout.topAnimator: ViewPropertyAnimator?
    get() = field(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").get(this) as ViewPropertyAnimator?
    set(value) = field(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").set(this, value)

internal var ActionBarOverlayLayout.k: Boolean
    get() = field(ActionBarOverlayLayout::class.java, "mAnimatingForFling").getBoolean(this)
    set(value) = field(ActionBarOverlayLayout::class.java, "mAnimatingForFling").setBoolean(this, value)

internal var HideBottomViewOnScrollBehavior<*>.h: ViewPropertyAnimator?
    get() = field(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").get(this) as ViewPropertyAnimator?
    set(value) = field(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").set(this, value)
