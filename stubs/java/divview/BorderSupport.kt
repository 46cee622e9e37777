// Stand-in for the layout library's views that draw their own border (divview): plain.
package divview

import android.view.View
import cm.BindingContext
import io.BorderStyle

interface BorderSupport {
    fun setBorder(view: View, context: BindingContext, border: BorderStyle?)
}
