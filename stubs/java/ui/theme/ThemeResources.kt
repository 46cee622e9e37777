// Stand-in for the layout library's themed resources wrapper (ui.theme.ThemeResources): the base resources unchanged.
package ui.theme

import android.content.res.Resources

@Suppress("DEPRECATION")
class ThemeResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration)
