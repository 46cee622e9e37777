package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import binding.ContainerBinding
import binding.ViewBindingBase
import org.koin.android.ext.android.getKoin
import moxy.MvpAppCompatFragment

/**
 * Holds the binding only between onCreateView and onDestroyView; outside that window reading
 * binding throws.
 */
abstract class BaseViewBindingFragment<VB : ViewBindingBase> : MvpAppCompatFragment() {
    private var _binding: VB? = null
    val binding get() = _binding!!
    /**
     * SYNCHRONIZED means the initializer runs at most once even if several threads read it.
     */
    val lazyBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin() }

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
        @Suppress("UNCHECKED_CAST")
        _binding = created as VB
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
        ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsPadder(view, 0))
    }
}
