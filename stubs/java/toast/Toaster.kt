// Stand-in for the styled-toast library (toast): shows the message in a plain toast with the icon and colours.
package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import android.widget.Toast

object Toaster {
    /** A toast with [icon] before the text, the background tinted [tintColor] and the text in [textColor]. */
    @JvmStatic
    fun custom(context: Context, message: CharSequence, icon: Drawable?, tintColor: Int, textColor: Int): Toast {
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            this.text = message
            setTextColor(textColor)
            setBackgroundColor(tintColor)
            setPadding(padding, padding, padding, padding)
            compoundDrawablePadding = padding
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
        return Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            view = text
        }
    }

    /** A plain error toast with the message. */
    @JvmStatic
    fun error(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
