// Stand-in for the UI toolkit's animatable (animation): holds its current value as state; nothing animates.
package animation

import androidx.compose.runtime.State

class AnimatedState(@JvmField val current: State<*>)
