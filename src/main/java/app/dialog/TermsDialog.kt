/*
 * Builds a non-cancelable alert dialog from the terms layout. Its message joins the terms title
 * and a message that is clickable across its whole length. Inflation and view lookup happen in
 * init, so a missing button or message view fails when the dialog is constructed. The button is
 * wired to the caller's onClick through an ActionClickListener. onCreate then clears the window
 * background.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.actions.LinkAction
import app.details.ActionClickListener
import app.views.ViewFinder
import com.evbemex.modsforminecraftpe.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda

class TermsDialog(context: Context, onClick: ActionLambda) : AlertDialog(context) {
    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_terms, null, false)

        // Throws a NullPointerException that names the missing view's resource, rather than
        // failing later on a null reference.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))

        val button = ViewFinder.findChildView<Button>(R.id.button, contentView) ?: missingView(R.id.button)
        val message = ViewFinder.findChildView<TextView>(R.id.message, contentView) ?: missingView(R.id.message)

        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        setView(contentView as LinearLayout)

        button.setOnClickListener(ActionClickListener(6, onClick, this))

        val title = context.getString(R.string.terms_title)
        val action = LinkAction(context, 2)
        val messageSpannable = SpannableString(
            context.getString(R.string.terms_message)
        )
        // The span runs from 0 to the full length, so a tap anywhere in the message text triggers
        // the LinkAction.
        messageSpannable.setSpan(LinkSpan(action), 0, messageSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // expandTemplate treats the title as the template and puts the span-carrying message in
        // place of its ^1 placeholder; if the title has no ^1, the message does not appear.
        message.text = TextUtils.expandTemplate(title, messageSpannable)
        // Without LinkMovementMethod, the ClickableSpan in the text view would never receive taps.
        message.movementMethod = LinkMovementMethod.getInstance()

        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the inflated layout's own background show instead of the default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
