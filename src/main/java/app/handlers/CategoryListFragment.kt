package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegationAdapter
import base.BaseFragment
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory
import com.evbemex.modsforminecraftpe.presentation.list.ListScreenPresenter
import com.evbemex.modsforminecraftpe.ui.global.view.FixedRecyclerView
import com.evbemex.modsforminecraftpe.R
import delegate.LazyPropertyDelegate
import app.dispatch3.TextViewUtils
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

  /**
   * Set in onCreateView and cleared in onDestroyView. onViewCreated and render dereference it with
   * !!, so they must only run while the view exists.
   */
  override var binding: CategoryListBinding? = null

  val category: Category by LazyPropertyDelegate(3, FragmentArgumentDelegate(1))

  private val subcategory: Subcategory? by LazyPropertyDelegate(3, FragmentArgumentDelegate(2))

  private val isFirstScreen: Boolean by LazyPropertyDelegate(3, FragmentArgumentDelegate(3))

  private val showAd: Boolean by LazyPropertyDelegate(3, FragmentArgumentDelegate(4))

  val presenter: ListScreenPresenter by MoxyKtxDelegate(
    mvpDelegate,
    ListScreenPresenter::class.java.name + ".presenter",
    { ListScreenPresenter(category, subcategory, showAd) }
  )

  override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
    val binding = CategoryListBinding.inflate(inflater, group)
    this.binding = binding
    return binding.root as ConstraintLayout
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so the binding is dropped here to release the view
    // hierarchy.
    binding = null
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    ViewCompat.setOnApplyWindowInsetsListener(view, TaggedDispatcher(29, view, this))
    // subcategory is a delegated property, so the null check cannot smart-cast it and the later
    // use needs !!.
    if (subcategory != null) {
      // Subcategory screens are titled "<subcategory> <category>".
      val categoryTitle = getString(CategoryTitles.titleRes(category)).lowercase(Locale.ROOT)
      val subcategoryTitle = a_2.m(getString(CategoryTitles.subcategoryTitleRes(subcategory!!)))
      (binding!!.titleView as AppCompatTextView).setText(subcategoryTitle + " " + categoryTitle)
    } else {
      val categoryTitle = a_2.m(getString(CategoryTitles.titleRes(category)))
      (binding!!.titleView as AppCompatTextView).setText(categoryTitle)
    }
    // On the first screen the back button is set to 8 (View.GONE). Elsewhere it is set to 0
    // (View.VISIBLE).
    if (isFirstScreen) {
      (binding!!.backButton as AppCompatImageButton).setVisibility(8)
      TextViewUtils.setDrawables(
        binding!!.titleView as AppCompatTextView,
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_launcher),
        null,
        null,
        null
      )
    } else {
      (binding!!.backButton as AppCompatImageButton).setVisibility(0)
    }
    (binding!!.serversButton as AppCompatImageButton)
      .setVisibility(if (category != Category.Servers) 0 else 8)
    (binding!!.recyclerView as FixedRecyclerView).setLayoutManager(LinearLayoutManager(requireContext()))
    (binding!!.recyclerView as FixedRecyclerView).setOverScrollMode(2)
    (binding!!.recyclerView as FixedRecyclerView).setHasFixedSize(true)
    (binding!!.backButton as AppCompatImageButton)
      .setOnClickListener(FragmentClickListener(this, 0))
    (binding!!.serversButton as AppCompatImageButton)
      .setOnClickListener(FragmentClickListener(this, 1))
    (binding!!.shareButton as AppCompatImageButton)
      .setOnClickListener(FragmentClickListener(this, 2))
    (binding!!.adButton as AppCompatImageButton)
      .setOnClickListener(FragmentClickListener(this, 3))
    (binding!!.retryButton as MaterialButton)
      .setOnClickListener(FragmentClickListener(this, 4))
  }

  /**
   * Only ListLoaded, ListEmpty and ListLoading change the views, and each shows exactly one of
   * progress, error layout and list. Any other state leaves the views as they are.
   */
  override fun render(state: ListState) {
    if (state is ListLoaded) {
      (binding!!.progressIndicator as CircularProgressIndicator).setVisibility(8)
      (binding!!.errorLayout as LinearLayoutCompat)
        .setVisibility(8)
      (binding!!.recyclerView as FixedRecyclerView)
        .setVisibility(0)
      val currentBinding = binding!!
      // Each ListLoaded render builds a fresh adapter. Rows accepted by AD_FILTER and rows
      // accepted by ITEM_FILTER get separate delegates.
      val delegates = arrayOf(
        ItemDelegate(
          2131558670,
          ItemFilterPredicate.AD_FILTER,
          FragmentArgumentDelegate.FRAGMENT_ARG_DELEGATE,
          ViewInflater.FIRST_INFLATER
        ),
        ItemDelegate(
          2131558669,
          ItemFilterPredicate.ITEM_FILTER,
          DispatchLambda(this, 0),
          ViewInflater.SECOND_INFLATER
        )
      )
      val adapter = DelegationAdapter(delegates)
      // Items are set before the adapter is attached, so the first layout already has them.
      adapter.items = state.items as List<Any>
      (currentBinding.recyclerView as FixedRecyclerView)
          .setAdapter(adapter)
    } else {
      if (state is ListEmpty) {
        (binding!!.progressIndicator as CircularProgressIndicator).setVisibility(8)
        (binding!!.errorLayout as LinearLayoutCompat)
          .setVisibility(0)
        (binding!!.recyclerView as FixedRecyclerView)
            .setVisibility(8)
      } else if (state is ListLoading) {
        (binding!!.progressIndicator as CircularProgressIndicator).setVisibility(0)
        (binding!!.errorLayout as LinearLayoutCompat)
          .setVisibility(8)
        (binding!!.recyclerView as FixedRecyclerView)
            .setVisibility(8)
      }
    }
  }
}
