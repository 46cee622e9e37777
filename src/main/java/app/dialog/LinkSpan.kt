/*
 * A clickable text span that runs a LinkAction when tapped and draws its text underlined in cyan.
 */
package app.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.actions.LinkAction

class LinkSpan(private val action: LinkAction) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Drops any deferred click or long-press still queued on the widget before the action
        // runs.
        widget.cancelPendingInputEvents()
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.isUnderlineText = true
        ds.color = Color.CYAN
    }
}
