package app.details

import androidx.fragment.app.Fragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item

/**
 * kind 0 reads "argCategory", kind 1 reads "argItem", and any other value reads "argShowAd". A
 * missing arguments bundle or missing key throws NullPointerException, and a value of another type
 * throws ClassCastException.
 */
class FragmentArgDelegate(val kind: Int) : (Fragment) -> Any {
    override fun invoke(fragment: Fragment): Any {
        when (kind) {
            0 -> {
                val a = fragment.arguments?.get("argCategory")
                // The type is checked before null, so a wrong type is reported as
                // ClassCastException rather than as a missing value.
                if (a != null && a !is Category) {
                    throw ClassCastException("Property ${"argCategory"} has different class type")
                }
                if (a == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.evbemex.modsforminecraftpe.backend.entity.Category")
                }
                return (a as Category)
            }

            1 -> {
                val a = fragment.arguments?.get("argItem")
                if (a != null && a !is Item) {
                    throw ClassCastException("Property ${"argItem"} has different class type")
                }
                if (a == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.evbemex.modsforminecraftpe.backend.entity.Item")
                }
                return (a as Item)
            }

            else -> {
                val a = fragment.arguments?.get("argShowAd")
                // false is a valid value for argShowAd; only an absent value throws
                // NullPointerException.
                if (a == null || a is Boolean) {
                    if (a == null) {
                        throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                    }
                    return a
                }
                throw ClassCastException("Property ${"argShowAd"} has different class type")

            }
        }
    }
}
