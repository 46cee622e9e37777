// Stand-in for a layout SDK's text input view (jm): a platform text field that is enabled or disabled as it is told.
package jm

import android.content.Context
import android.widget.EditText

open class q_2(context: Context) : EditText(context) {
    fun `setEnabled$div_release`(enabled: Boolean) {
        isEnabled = enabled
    }
}
