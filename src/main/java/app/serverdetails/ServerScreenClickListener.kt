/*
 * Passes a click, together with its fixed code, to ServerDetailsFragment.handleClick for the given
 * fragment.
 */
package app.serverdetails

import android.view.View

class ServerScreenClickListener(private val fragment: ServerDetailsFragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        ServerDetailsFragment.handleClick(classId, fragment)
    }
}
