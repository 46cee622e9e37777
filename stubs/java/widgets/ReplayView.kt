// Stand-in for the crash-report SDK's replay root view (widgets): plain.
package widgets

import android.view.accessibility.AccessibilityManager

interface ReplayView {
    val capture: Any?
    val accessibilityManager: AccessibilityManager?
    val isAttachedToWindow: Boolean
}
