/*
 * Reads one required value from a fragment's arguments bundle, chosen by kind: 0 returns the
 * Category under argCategory, 1 the Item under argItem, and any other kind the Boolean under
 * argShowAd. A value of the wrong type throws ClassCastException naming the key. A missing key, or
 * a fragment with no arguments at all, throws NullPointerException. The bundle is read anew on
 * every call.
 */
package app.details

import androidx.fragment.app.Fragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item

class FragmentArgDelegate(val kind: Int) : (Fragment) -> Any {
    override fun invoke(fragment: Fragment): Any {
        when (kind) {
            0 -> {
                val value = fragment.arguments?.get("argCategory")
                if (value != null && value !is Category) {
                    throw ClassCastException("Property ${"argCategory"} has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.evbemex.modsforminecraftpe.backend.entity.Category")
                }
                return (value as Category)
            }

            1 -> {
                val value = fragment.arguments?.get("argItem")
                if (value != null && value !is Item) {
                    throw ClassCastException("Property ${"argItem"} has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.evbemex.modsforminecraftpe.backend.entity.Item")
                }
                return (value as Item)
            }

            else -> {
                val value = fragment.arguments?.get("argShowAd")
                // The checks run in the opposite order from kinds 0 and 1 with the same outcome:
                // null throws NullPointerException, a Boolean is returned, and anything else
                // throws ClassCastException.
                if (value == null || value is Boolean) {
                    if (value == null) {
                        throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                    }
                    return value
                }
                throw ClassCastException("Property ${"argShowAd"} has different class type")

            }
        }
    }
}
