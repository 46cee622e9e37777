/*
 * Reads a typed value from a Fragment's arguments bundle, with kind choosing the key and the type.
 * Kind 0 returns Unit and never touches its input. Each read throws a ClassCastException naming
 * the key when the stored value has a different type.
 */
package app.handlers

import androidx.fragment.app.Fragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory

class FragmentArgumentDelegate(
    val kind: Int
): ((Any?) -> Any?) {
    override fun invoke(fragment: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> {
            // A missing bundle or key gives null here, and the cast to non-null Category then
            // throws, so argCategory must be present.
            val value = (fragment as Fragment).arguments?.get("argCategory")
            if (value != null && value !is Category) {
                throw ClassCastException("Property argCategory has different class type")
            }
            value as Category
        }
        2 -> {
            val value = (fragment as Fragment).arguments?.get("argSubcategory")
            if (value != null && value !is Subcategory) {
                throw ClassCastException("Property argSubcategory has different class type")
            }
            // Only Subcategory is nullable, so a missing key returns null.
            value as Subcategory?
        }
        3 -> {
            val value = (fragment as Fragment).arguments?.get("argIsFirstScreen")
            if (value != null && value !is Boolean) {
                throw ClassCastException("Property argIsFirstScreen has different class type")
            }
            // A missing argIsFirstScreen throws because Boolean is non-null here.
            value as Boolean
        }
        4 -> {
            val value = (fragment as Fragment).arguments?.get("argShowAd")
            if (value != null && value !is Boolean) {
                throw ClassCastException("Property argShowAd has different class type")
            }
            value as Boolean
        }
        else -> {
            // Any kind above 4 reads argIsFirstScreen, the same as kind 3.
            val value = (fragment as Fragment).arguments?.get("argIsFirstScreen")
            if (value != null && value !is Boolean) {
                throw ClassCastException("Property argIsFirstScreen has different class type")
            }
            value as Boolean
        }
    }

    companion object {
        val FRAGMENT_ARG_DELEGATE = FragmentArgumentDelegate(0)
    }
}
