// Stand-in for the core library's view compat helper (compat): hands on to the real ViewCompat.
package compat

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat

object ViewCompatUtils {
    @JvmStatic
    fun setAccessibilityDelegate(view: View, delegate: AccessibilityDelegateCompat?) =
        ViewCompat.setAccessibilityDelegate(view, delegate)
}
