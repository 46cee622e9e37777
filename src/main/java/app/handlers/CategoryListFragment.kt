/*
 * Shows the item list for one category, or for a subcategory within it. A Moxy presenter calls
 * render with loading, empty or loaded states. Category, optional subcategory, first-screen flag
 * and ad flag are read from fragment arguments, and the presenter is built from three of them.
 * onCreateView must run before onViewCreated and render, since both dereference binding with !!. A
 * TaggedDispatcher pads the root view and this fragment's list from window insets.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegationAdapter
import base.BaseFragment
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.evbemex.modsforminecraftpe.presentation.list.ListScreenPresenter
import com.evbemex.modsforminecraftpe.R
import delegate.LazyPropertyDelegate
import app.dispatch3.ViewUtils
import holder.CategoryListBinding
import io.sentry.config.a_2
import app.transform.ItemDelegate
import java.util.Locale
import list.ListEmpty
import list.ListLoaded
import list.ListLoading
import list.ListView
import moxy.ktx.MoxyKtxDelegate
import state.ListState
import titles.CategoryTitles

class CategoryListFragment : BaseFragment(), ListView {
  companion object {}

  override var binding: CategoryListBinding? = null

  val category: Category by LazyPropertyDelegate(3, FragmentArgumentDelegate(1))

  private val subcategory: Subcategory? by LazyPropertyDelegate(3, FragmentArgumentDelegate(2))

  private val isFirstScreen: Boolean by LazyPropertyDelegate(3, FragmentArgumentDelegate(3))

  private val showAd: Boolean by LazyPropertyDelegate(3, FragmentArgumentDelegate(4))

  /**
   * The factory reads category, subcategory and showAd when it runs, so the fragment arguments
   * must be present by then. The tag is the presenter class name plus .presenter.
   */
  val presenter: ListScreenPresenter by MoxyKtxDelegate(
    mvpDelegate,
    ListScreenPresenter::class.java.name + ".presenter",
    { ListScreenPresenter(category, subcategory, showAd) }
  )

  override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
    val binding = CategoryListBinding.inflate(inflater, group)
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the destroyed view hierarchy is not held. A render call after this fails on
    // binding!! until onCreateView runs again.
    binding = null
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    // The root view takes the top inset as its padding and the list's padding is recomputed;
    // onApplyWindowInsets does not read kind 29.
    ViewCompat.setOnApplyWindowInsetsListener(view, TaggedDispatcher(29, view, this))
    if (subcategory != null) {
      // Subcategory screens are titled "<subcategory> <category>".
      val categoryTitle = getString(CategoryTitles.titleRes(category)).lowercase(Locale.ROOT)
      val subcategoryTitle = a_2.m(getString(CategoryTitles.subcategoryTitleRes(subcategory!!)))
      binding!!.titleView.setText(subcategoryTitle + " " + categoryTitle)
    } else {
      val categoryTitle = a_2.m(getString(CategoryTitles.titleRes(category)))
      binding!!.titleView.setText(categoryTitle)
    }
    // On the first screen the back button is removed and the launcher icon fills the title's first
    // drawable slot. Every other screen shows the button.
    if (isFirstScreen) {
      binding!!.backButton.setVisibility(View.GONE)
      ViewUtils.setDrawables(
        binding!!.titleView,
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_launcher),
        null,
        null,
        null
      )
    } else {
      binding!!.backButton.setVisibility(View.VISIBLE)
    }
    // Hidden only for Category.Servers; every other category shows it.
    binding!!.serversButton
      .setVisibility(if (category != Category.Servers) View.VISIBLE else View.GONE)
    binding!!.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
    binding!!.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
    binding!!.recyclerView.setHasFixedSize(true)
    // Each button gets a FragmentClickListener with its own action number: 0 to 4 for back,
    // servers, share, ad and retry.
    binding!!.backButton
      .setOnClickListener(FragmentClickListener(this, 0))
    binding!!.serversButton
      .setOnClickListener(FragmentClickListener(this, 1))
    binding!!.shareButton
      .setOnClickListener(FragmentClickListener(this, 2))
    binding!!.adButton
      .setOnClickListener(FragmentClickListener(this, 3))
    binding!!.retryButton
      .setOnClickListener(FragmentClickListener(this, 4))
  }

  /**
   * Only ListLoaded, ListEmpty and ListLoading change the screen; any other state leaves the views
   * as they are.
   */
  override fun render(state: ListState) {
    if (state is ListLoaded) {
      binding!!.progressIndicator.setVisibility(View.GONE)
      binding!!.errorLayout
        .setVisibility(View.GONE)
      binding!!.recyclerView
        .setVisibility(View.VISIBLE)
      val currentBinding = binding!!
      // Ad rows use item_list_ad and are chosen by AD_FILTER. Ordinary rows use item_list, are
      // chosen by ITEM_FILTER and carry a DispatchLambda bound to this fragment.
      val delegates = arrayOf(
        ItemDelegate(
          R.layout.item_list_ad,
          ItemFilterPredicate.AD_FILTER,
          FragmentArgumentDelegate.FRAGMENT_ARG_DELEGATE,
          ViewInflater.FIRST_INFLATER
        ),
        ItemDelegate(
          R.layout.item_list,
          ItemFilterPredicate.ITEM_FILTER,
          DispatchLambda(this, 0),
          ViewInflater.SECOND_INFLATER
        )
      )
      // A new adapter is built and set for each loaded state, so the whole list is rebound.
      val adapter = DelegationAdapter(delegates)
      adapter.items = state.items as List<Any>
      currentBinding.recyclerView
          .setAdapter(adapter)
    } else {
      if (state is ListEmpty) {
        binding!!.progressIndicator.setVisibility(View.GONE)
        binding!!.errorLayout
          .setVisibility(View.VISIBLE)
        binding!!.recyclerView
            .setVisibility(View.GONE)
      } else if (state is ListLoading) {
        binding!!.progressIndicator.setVisibility(View.VISIBLE)
        binding!!.errorLayout
          .setVisibility(View.GONE)
        binding!!.recyclerView
            .setVisibility(View.GONE)
      }
    }
  }
}
