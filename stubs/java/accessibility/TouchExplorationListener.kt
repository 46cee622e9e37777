// Stand-in for a touch-exploration listener of the crash-report SDK's replay (accessibility): plain.
package accessibility

import android.view.accessibility.AccessibilityManager

class TouchExplorationListener(private val touchHelper: Any?) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) = Unit

    override fun equals(other: Any?): Boolean = other is TouchExplorationListener && other.touchHelper == touchHelper

    override fun hashCode(): Int = touchHelper.hashCode()
}
