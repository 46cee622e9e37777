// Stand-in for an ad SDK's insets listener type (insets).
package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

fun interface WindowInsetsHandler {
    fun onApplyInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat
}
