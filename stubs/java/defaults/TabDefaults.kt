// Stand-in for the layout library's tab defaults (defaults): the title style used when tabs set none.
package defaults

import tabs.TitleLayoutHelper

object TabDefaults {
    @JvmField
    val TITLE_STYLE = TitleLayoutHelper.defaultStyle
}
