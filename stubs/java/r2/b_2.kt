// Stand-in for a compat library's resource helper (r2): hands on to androidx.core ContextCompat.
package r2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
