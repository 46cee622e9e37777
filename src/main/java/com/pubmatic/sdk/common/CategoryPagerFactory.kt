package com.pubmatic.sdk.common

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bridge.Factory
import app.category2.CategoryFragment
import com.evbemex.modsforminecraftpe.backend.entity.Category

/**
 * Screen creator of the subcategory pager: a CategoryFragment for category.
 */
class CategoryPagerFactory(
    val category: Category,
    val isFirstScreen: Boolean,
) : Factory {
    override fun create(param: Any): Fragment = CategoryFragment().apply {
        arguments = bundleOf(
            "argCategory" to this@CategoryPagerFactory.category,
            "argIsFirstScreen" to isFirstScreen,
        )
    }
}
