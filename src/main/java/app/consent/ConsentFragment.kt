/*
 * Shows a consent screen that holds a progress bar, asks for the terms once and starts an ad load
 * through ScreenViewModel. The load runs in the view model scope. It sets the state to LOADING
 * first, then to LOADED or IDLE, and then emits one event. Two coroutines in the view lifecycle
 * scope collect that state, which shows or hides the bar, and those events, which route onward
 * through the router. The router, the view model's owner and its factory are created lazily
 * through DependencyProvider and ViewModelLambda, each picked by an integer selector.
 */
package app.consent

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads4.LoadState
import app.bridge.AdCallbackBridge
import app.bridge2.TypedHolder as MultiPurposeBridge
import app.dialog.TermsDialog
import app.views.ViewFinder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda
import com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper
import kotlinx.coroutines.launch

class ConsentFragment : Fragment() {

    /**
     * Holds the progress bar and the root layout. It is non-null only between onCreateView and
     * onDestroyView, and StateCollector reads it with !!.
     */
    var binding: MultiPurposeBridge? = null
    /**
     * Router from Koin, resolved on first use when the first event is routed. The SYNCHRONIZED
     * mode makes the first resolution happen once even across threads.
     */
    val lazyService = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyProvider(this, 0)
    )
    /**
     * Resolves to this fragment, so the view model store and creation extras are the fragment's
     * own and ScreenViewModel is scoped to it.
     */
    private val lazyStore = lazy(
        LazyThreadSafetyMode.NONE,
        DependencyProvider(this, 1)
    )
    /**
     * Creates ScreenViewModel on the first access to value, using the factory from
     * DependencyProvider selector 2, whose ads initializer depends on the network country.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelLazy = ViewModelLazy(
        ScreenViewModel::class,
        ViewModelLambda(lazyStore, 0) as () -> ViewModelStore,
        DependencyProvider(this, 2) as () -> ViewModelProvider.Factory,
        ViewModelLambda(lazyStore, 1) as () -> CreationExtras
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root must be a FrameLayout because of the cast below.
        val view = inflater.inflate(2131558876, null, false)
        // A layout without the bar fails at once with the resource name, rather than later in
        // StateCollector.
        val bar = ViewFinder.findChildViewById(2131363026, view) as ProgressBar?
        if (bar == null) {
            val resourceName = view.resources.getResourceName(2131363026)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as FrameLayout
        binding = MultiPurposeBridge(bar, layout, false, 17)
        return layout
    }

    override fun onDestroyView() {
        // Dropped before super so the destroyed view hierarchy is not kept by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        val agreementHolder = AdCallbackBridge()
        agreementHolder.first = context
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        agreementHolder.second = DelegateWrapper(defaultSharedPreferences)
        // Ask for the agreement until it has been accepted once
        if (!((agreementHolder.second as DelegateWrapper).delegate as SharedPreferences)
                .getBoolean("agreement", false)
        ) {
            // The dialog's action receives the holder with the context and the wrapped default
            // preferences.
            TermsDialog(
                context,
                ActionLambda(agreementHolder, 24)
            ).show()
        }

        // Both collectors are cancelled with the view and start again when the view is made again.
        viewLifecycleOwner.lifecycleScope.launch {
            collectProgress(this@ConsentFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectEvents(this@ConsentFragment)
        }

        // First access here creates the view model if neither collector has yet.
        val viewModel = viewModelLazy.value
        val activity = requireActivity()
        // Loading runs in the view model scope, so it outlives the view; results arrive through
        // state and events. A view made again while it runs (a rotation) starts no second load.
        if (viewModel.state.value != LoadState.LOADING) {
            viewModel.state.value = LoadState.LOADING
            viewModel.viewModelScope.launch {
                collectConsentState(viewModel, activity)
            }
        }
    }
}
