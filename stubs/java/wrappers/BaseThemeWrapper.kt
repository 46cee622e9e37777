// Stand-in for the layout library's themed context base (wrappers): a plain ContextThemeWrapper.
package wrappers

import android.content.Context
import android.view.ContextThemeWrapper

open class BaseThemeWrapper(baseContext: Context, theme: Int) : ContextThemeWrapper(baseContext, theme)
