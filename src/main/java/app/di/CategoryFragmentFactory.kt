/*
 * Builds the fragment for one category, ignoring the create parameter. Wallpapers gets an
 * ItemListFragment, and every other category gets a CategoryListFragment whose bundle carries the
 * category, a null subcategory and the two display flags.
 */
package app.di

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bridge.Factory
import app.handlers.CategoryListFragment
import app.handlers.ItemListFragment
import com.evbemex.modsforminecraftpe.backend.entity.Category

class CategoryFragmentFactory(
    val category: Category,
    val isFirstFragment: Boolean,
    val shouldShowBottomBanner: Boolean
): Factory {
    override fun create(param: Any): Fragment {
        // Wallpapers ignores isFirstFragment and shouldShowBottomBanner, so its screen is always
        // marked as not first and gets no ad flag.
        if (category == Category.Wallpapers) {
            return ItemListFragment().apply {
                arguments = bundleOf(
                    "argIsFirstScreen" to false
                )
            }
        } else {
            return CategoryListFragment().apply {
                arguments = bundleOf(
                    "argCategory" to this@CategoryFragmentFactory.category,
                    "argSubcategory" to null,
                    "argIsFirstScreen" to isFirstFragment,
                    "argShowAd" to shouldShowBottomBanner
                )
            }
        }
    }
}
