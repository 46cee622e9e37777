// Stand-in for the support library's view tag property accessor (app.viewcompat): plain; stores the value as a view tag.
package app.viewcompat

import android.view.View

class ViewTagProperty(
    private val tagKey: Int,
    private val type: Class<*>,
    private val flags: Int,
    private val minSdk: Int,
    private val kind: Int
) {
    fun set(view: View, value: Any?) {
        view.setTag(tagKey, value)
    }
}
