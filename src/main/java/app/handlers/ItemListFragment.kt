/*
 * Shows the wallpaper items as a vertical list. The view is inflated into a binding that is held
 * only while the view exists, and the header and buttons are set up once the view is created. The
 * presenter's ListState drives render, which switches between the loading, empty and loaded views
 * and installs a fresh adapter with one row type for loaded items.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegationAdapter
import app.transform.ItemDelegate
import base.BaseFragment
import binding.ViewBindingBase
import androidx.core.view.ViewCompat
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.presentation.list.ListScreenPresenter
import delegate.LazyPropertyDelegate
import holder.CategoryListBinding
import list.ListEmpty
import list.ListLoaded
import list.ListLoading
import list.ListView
import moxy.ktx.moxyPresenter
import state.ListState
import titles.CategoryTitles

/**
 * The wallpapers list: the list screen of Category.Wallpapers, whose rows show the wallpaper file
 * itself (DispatchLambda kind 1).
 */
class ItemListFragment : BaseFragment(), ListView, ViewBindingBase {
    /**
     * This is set in onCreateView and cleared in onDestroyView; onViewCreated and render use !!,
     * so calling them outside that span throws.
     */
    override var binding: CategoryListBinding? = null

    val category = Category.Wallpapers

    private val isFirstScreen: Boolean by LazyPropertyDelegate(3, FragmentArgumentDelegate(3))

    val presenter by moxyPresenter { ListScreenPresenter(category, null, true) }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val binding = CategoryListBinding.inflate(inflater, group)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped after super so it does not keep the destroyed view tree alive.
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, TaggedDispatcher(29, view, this))
        val binding = binding!!
        binding.titleView.setText(CategoryTitles.titleRes(category))
        binding.backButton.isVisible = !isFirstScreen
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // A fixed size lets RecyclerView skip a full layout pass when the adapter's contents
        // change.
        binding.recyclerView.setHasFixedSize(true)
        // ListClickListener actions: 0 back, 1 servers, 2 share, 3 settings, 4 retry.
        listOf(binding.backButton, binding.serversButton, binding.shareButton, binding.adButton, binding.retryButton)
            .forEachIndexed { action, button -> button.setOnClickListener(ListClickListener(this, action)) }
    }

    /**
     * Exactly one of the three areas shows for each state; a state that is none of the three hides
     * them all.
     */
    override fun render(state: ListState) {
        val binding = binding!!
        binding.progressIndicator.isVisible = state is ListLoading
        binding.errorLayout.isVisible = state is ListEmpty
        binding.recyclerView.isVisible = state is ListLoaded
        if (state is ListLoaded) {
            val row = ItemDelegate(R.layout.item_wallpaper, ItemFilterPredicate.ITEM_FILTER, DispatchLambda(this, 1), ViewInflater.SECOND_INFLATER)
            // A new adapter replaces the previous one on every ListLoaded, and apply sets its
            // items before it is attached.
            binding.recyclerView.adapter = DelegationAdapter(arrayOf(row)).apply { items = state.items }
        }
    }
}
