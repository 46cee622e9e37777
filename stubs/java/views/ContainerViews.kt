// Stand-in for the layout library's container and input views (views): a linear container, a wrap container, a text input and a gallery; plain framework views.
package views

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/** A linear container; gravity and dividers are the LinearLayout's own. */
open class LinearContainerView(context: Context) : LinearLayout(context)

/** A container that wraps its children into lines; the stand-in lays them out in one. */
open class WrapContainerView(context: Context) : LinearLayout(context)

open class TextInputView(context: Context) : EditText(context)

open class GalleryView(context: Context) : RecyclerView(context)
