// Stand-in for a layout SDK's tab title binder (tabs): binds a title layout with a style; plain.
package tabs

import io.TitleStyle

object TitleLayoutHelper {
    @JvmField
    val defaultStyle = TitleStyle()

    @JvmStatic
    fun bindTitle(layout: Any?, resolver: Any?, style: TitleStyle) = Unit
}
