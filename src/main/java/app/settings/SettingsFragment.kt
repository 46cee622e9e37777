/*
 * Hosts the settings screen. It inflates the layout, checks that every required child view exists,
 * and keeps the found buttons in a binding. Each button is then wired to a SettingsClickListener
 * carrying its action code. The presenter comes from MoxyKtxDelegate with
 * SettingsPresenterFactory. The fragment also acts as the screen's view, turning openUrl and
 * sendEmail into ACTION_VIEW and ACTION_SENDTO intents.
 */
package app.settings

import toast.Toaster
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import base.BaseFragment
import com.google.android.material.button.MaterialButton
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.presentation.settings.SettingsScreenPresenter
import moxy.ktx.MoxyKtxDelegate
import settingsscreen.SettingsScreenView

class SettingsFragment : BaseFragment(), SettingsScreenView {

    val presenter: SettingsScreenPresenter by MoxyKtxDelegate(
        mvpDelegate,
        SettingsScreenPresenter::class.java.name + ".presenter",
        SettingsPresenterFactory
    )

    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated asserts that
     * it is set.
     */
    var binding: SettingsBinding? = null

    override fun openUrl(url: String) {
        // The URL string is parsed as given and handed to whichever app handles ACTION_VIEW.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the fragment returns the root for the framework
        // to attach.
        val root = inflater.inflate(2131558875, container, false)
        // Id of the view being looked up, reported when a required view is missing.
        var id = 2131361962
        // Each lookup is nested in the previous one, so the first missing view ends the chain
        // while id still names it.
        val image = root.findViewById<AppCompatImageButton>(id)
        if (image != null) {
            id = 2131363016
            val privacyPolicy = root.findViewById<MaterialButton>(id)
            if (privacyPolicy != null) {
                id = 2131363037
                val store = root.findViewById<AppCompatImageButton>(id)
                if (store != null) {
                    id = 2131363178
                    val report = root.findViewById<MaterialButton>(id)
                    if (report != null) {
                        id = 2131363225
                        // These two text views and the guideline are only checked for presence;
                        // they are not kept in the binding.
                        if (root.findViewById<AppCompatTextView>(id) != null) {
                            id = R.id.toolbar
                            if (root.findViewById<Guideline>(id) != null) {
                                id = 2131363266
                                if (root.findViewById<AppCompatTextView>(id) != null) {
                                    // The layout root must itself be a ConstraintLayout, or this
                                    // cast throws.
                                    val layout = root as ConstraintLayout
                                    binding = SettingsBinding(layout, image, privacyPolicy, store, report)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if the store button is missing, id still
        // holds its ID and the message names that resource.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These codes must match the branches in SettingsClickListener; the privacy policy button
        // depends on code 3 reaching that listener's else branch.
        binding!!.image.setOnClickListener(SettingsClickListener(this, 0))
        binding!!.store.setOnClickListener(SettingsClickListener(this, 1))
        binding!!.report.setOnClickListener(SettingsClickListener(this, 2))
        binding!!.privacyPolicy.setOnClickListener(SettingsClickListener(this, 3))
    }

    override fun sendEmail(email: String, subject: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // The subject comes percent-encoded and goes into the mailto query as it is.
            val uri = Uri.parse("mailto:$email?&subject=$subject")
            emailIntent.data = uri
            startActivity(emailIntent)
        } catch (e: Exception) {
            // Any exception from starting the intent, such as no app handling mailto, shows an
            // error toast instead of crashing.
            Toaster.error(requireContext(), "You don't have a mail app").show()
        }
    }
}
