// Stand-in for a UI library's repeating animation controller (widgets): prepares each run of its animator.
package widgets

import android.animation.Animator

interface AnimationController {
    val animator: Animator

    fun prepare()
}
