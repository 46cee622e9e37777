/*
 * Matches a list element only when it is an Offer; the list and position are ignored.
 */
package app.details

import com.evbemex.modsforminecraftpe.backend.entity.Offer

object OfferFilter : (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(view: Any?, list: List<Any>, i: Int): Boolean {
        return view is Offer
    }

}
