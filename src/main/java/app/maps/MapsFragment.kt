/*
 * Shows the maps screen, with maps and seeds cards, back, launch and open buttons, and a title.
 * onCreateView inflates the layout, checks that each required view is present and stores the views
 * in a binding. onViewCreated reads that binding, so it must run after onCreateView, which the
 * fragment lifecycle guarantees. There it adjusts the header for the first-screen case and
 * attaches one MapsClickListener per control, each with its own action id. Clicks go to the
 * Moxy-managed presenter. The binding is cleared in onDestroyView.
 */
package app.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import base.BaseFragment
import app.databinding.FragmentMapsBinding
import delegate.LazyPropertyDelegate
import app.factories.BindingFactory
import app.dispatch3.ViewUtils
import app.views.ViewFinder
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.presentation.maps.MapsScreenPresenter
import mapsscreen.MapsScreenView
import moxy.ktx.MoxyKtxDelegate

class MapsFragment : BaseFragment(), MapsScreenView {

    companion object {
        val BINDING_FACTORY = BindingFactory(22)
    }

    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentMapsBinding? = null

    /**
     * Reads the first-screen flag from the fragment arguments through ArgumentBooleanProperty.
     */
    private val isFirstScreen: Boolean by LazyPropertyDelegate(3, ArgumentBooleanProperty())

    /**
     * The presenter is stored under its class name plus ".presenter" in the Moxy delegate and is
     * built by PresenterFactory.FACTORY when none is stored yet.
     */
    val presenter: MapsScreenPresenter by MoxyKtxDelegate(
        mvpDelegate,
        MapsScreenPresenter::class.java.name + ".presenter",
        PresenterFactory.FACTORY,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_maps, container, false)

        // Fails fast with the resource name of whichever required view is absent.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = ViewFinder.findChildView<AppCompatImageButton>(R.id.back_button, view)
            ?: missingView(R.id.back_button)
        val card = ViewFinder.findChildView<CardView>(R.id.maps_card, view)
            ?: missingView(R.id.maps_card)
        val button1 = ViewFinder.findChildView<AppCompatImageButton>(R.id.launch_button, view)
            ?: missingView(R.id.launch_button)
        val card1 = ViewFinder.findChildView<CardView>(R.id.seeds_card, view)
            ?: missingView(R.id.seeds_card)
        val button2 = ViewFinder.findChildView<AppCompatImageButton>(R.id.open_button, view)
            ?: missingView(R.id.open_button)
        val title = ViewFinder.findChildView<AppCompatTextView>(R.id.title, view)
            ?: missingView(R.id.title)
        // The toolbar guideline is only checked for presence; it is not kept in the binding.
        ViewFinder.findChildView<Guideline>(R.id.toolbar, view)
            ?: missingView(R.id.toolbar)

        val root = view as ConstraintLayout
        binding = FragmentMapsBinding().also {
            it.button = button
            it.card = card
            it.button1 = button1
            it.card1 = card1
            it.button2 = button2
            it.title = title
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that have already been
        // destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion relies on onCreateView having set the binding first.
        with(binding!!) {
            // On the first screen there is nothing to go back to, so the back button is hidden and
            // the launcher icon is set on the title instead.
            if (isFirstScreen) {
                button.visibility = View.GONE
                ViewUtils.setDrawables(title, ContextCompat.getDrawable(requireContext(), R.drawable.ic_launcher), null, null, null)
            } else {
                button.visibility = View.VISIBLE
            }
            // These ids must match the cases in MapsClickListener: back uses 2 (exit), launch uses
            // 3, open uses 4 (the else branch), the maps card uses 0 and the seeds card uses 1.
            button.setOnClickListener(MapsClickListener(this@MapsFragment, 2))
            button1.setOnClickListener(MapsClickListener(this@MapsFragment, 3))
            button2.setOnClickListener(MapsClickListener(this@MapsFragment, 4))
            card.setOnClickListener(MapsClickListener(this@MapsFragment, 0))
            card1.setOnClickListener(MapsClickListener(this@MapsFragment, 1))
        }
    }
}
