package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.ContainerBinding
import c3.p0_2
import initializers.LazyInitializer
import moxy.MvpAppCompatFragment

/**
 * Holds the binding only between onCreateView and onDestroyView; outside that window binding is
 * null.
 */
abstract class BaseViewBindingFragment<VB : g7.a_2> : MvpAppCompatFragment() {
    private var _binding: g7.a_2? = null
    val binding get() = _binding
    /**
     * SYNCHRONIZED means the initializer runs at most once even if several threads read it.
     */
    val lazyBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 10))

    /** Создание ViewBinding для фрагмента. */
    abstract fun createBinding(inflater: LayoutInflater): ContainerBinding

    /**
     * Final so every subclass stores its binding here before the view is returned.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val created = createBinding(inflater)
        _binding = created
        return created.container
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding cannot outlive the view.
        _binding = null
    }

    /**
     * An override that skips super loses the inset padding listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // apply the window insets as top and bottom padding
        p0_2.o(view, WindowInsetsPadder(view, 0))
    }
}
