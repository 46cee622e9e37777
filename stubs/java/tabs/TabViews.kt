// Stand-in for the layout library's tab views (tabs): the strip of tab titles and one title; plain framework views.
package tabs

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

open class TabStripView(context: Context) : LinearLayout(context)

open class TabTitleView(context: Context) : TextView(context)
