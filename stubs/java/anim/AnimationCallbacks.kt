// Stand-in for a UI library's animation callbacks (anim): told when an animation starts, ends or is cancelled.
package anim

import android.animation.Animator

interface AnimationCallbacks {
    fun onStart(animation: Animator)
    fun onEnd()
    fun onCancel()
}
