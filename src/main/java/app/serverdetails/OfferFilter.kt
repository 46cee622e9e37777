/*
 * Accepts an entry only when it is an Offer; the list and the position play no part in the check.
 */
package app.serverdetails

import com.evbemex.modsforminecraftpe.backend.entity.Offer

object OfferFilter : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(obj: Any?, list: List<*>, num: Int): Boolean {
        return obj is Offer
    }
}
