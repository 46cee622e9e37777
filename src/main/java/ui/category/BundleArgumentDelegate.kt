/*
 * Reads a fragment's arguments by a numeric kind: kind 1 returns the Category stored under
 * argCategory, and any other nonzero kind returns the Subcategory under argSubcategory. Kind 0
 * ignores the receiver and returns Unit. CategoryItemsFragment uses kinds 1 and 2 behind its
 * category properties and passes the kind 0 instance as the ad row's holder setup.
 */
package ui.category

import androidx.fragment.app.Fragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.subcategory.Subcategory

class BundleArgumentDelegate(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> Unit
        1 -> {
            val thisRef = receiver as Fragment
            val value = thisRef.arguments?.get("argCategory")
            // A stored value of the wrong type fails here with a message naming the key. A missing
            // value fails at the non-null cast below.
            if (value != null && value !is Category) {
                throw ClassCastException("Property argCategory has different class type")
            }
            value as Category
        }
        else -> {
            val thisRef = receiver as Fragment
            val value = thisRef.arguments?.get("argSubcategory")
            if (value != null && value !is Subcategory) {
                throw ClassCastException("Property argSubcategory has different class type")
            }
            value as Subcategory
        }
    }

    companion object {
        /**
         * Kind 0: the ad rows need no holder setup, so invoking it returns Unit whatever the
         * receiver.
         */
        val noHolderSetup = BundleArgumentDelegate(0)
    }
}
