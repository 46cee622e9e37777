/*
 * Opens one fixed web page with a VIEW intent; kind is stored, but every instance opens the same
 * address whatever its value.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link of the app in the browser; kind 2, the terms link, opens the privacy policy. */
class LinkAction(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/privacy-policy")))
    }
}
