// Stand-in for the UI toolkit's animatable (animation): holds its current value as state; nothing animates.
package animation

import runtime.ObservableState

class AnimatedState(@JvmField val current: ObservableState)
