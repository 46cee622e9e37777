// Stand-in for a UI library's view animator (animators): the binding whose view it hides when done.
package animators

import android.view.View

open class PositionAnimator(@JvmField val binding: Binding) {
    class Binding(@JvmField val view: View)
}
