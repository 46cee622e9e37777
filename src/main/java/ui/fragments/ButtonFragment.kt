/*
 * Inflates a screen with an install button, a picture and a text, and fails fast if any of them is
 * absent. It keeps the button in a holder while the view exists and wires its click handler once
 * the view is created. onCreateView must run before onViewCreated, and onDestroyView clears the
 * holder.
 */
package ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads2.ClickDispatcher
import base.BaseFragment
import app.views.ViewFinder
import com.google.android.material.button.MaterialButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda
import com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper
import com.evbemex.modsforminecraftpe.R

class ButtonFragment : BaseFragment() {

    @JvmField
    var binding: DelegateWrapper? = null

    @JvmField
    val lazyDelegate: Any = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActionLambda(this, 16))

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_minecraft_missing, group, false)
        // missingId advances just before each lookup, so if the button exists but the picture does
        // not, the thrown message names picture.
        var missingId = R.id.install_button
        val button = ViewFinder.findChildViewById(R.id.install_button, view) as MaterialButton?
        if (button != null) {
            missingId = R.id.picture
            if (ViewFinder.findChildViewById(R.id.picture, view) as AppCompatImageView? != null) {
                missingId = R.id.text
                if (ViewFinder.findChildViewById(R.id.text, view) as AppCompatTextView? != null) {
                    val layout = view as ConstraintLayout
                    val holder = DelegateWrapper()
                    holder.delegate = button
                    binding = holder
                    return layout
                }
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // binding must have been set by onCreateView; calling this after onDestroyView throws.
        val current = binding!!
        val listener = ClickDispatcher(this, 13)
        (current.delegate as MaterialButton).setOnClickListener(listener)
    }

}
